/*
 * Dozer custom converter that flattens selected REST objects into a String field.
 * ReconciliationData becomes name:value pairs joined by pipes, and StatementDescriptor becomes its
 * toString(). Any other source headed for a String is rejected with a MappingException.
 */
package com.sylatix.personalpayments.p2p.converters;

import com.sylatix.personalpayments.p2p.rest.element.CustomField;
import com.sylatix.personalpayments.p2p.rest.element.ReconciliationData;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.dozer.CustomConverter;
import org.dozer.MappingException;
import org.springframework.stereotype.Component;

@Component
public class ObjectToStringCustomConverter implements CustomConverter {

    /**
     * To convert object to string.
     * @param destination
     *            The destination object if already instantiated
     * @param source
     *            The source object being mapped
     * @param destinationClass
     *            The class of the destination object
     * @param sourceClass
     *            The class of the source object
     * @return The converted object
     */
    @Override
    public Object convert(Object destination, Object source, Class<?> destinationClass, Class<?> sourceClass) {

        // A null source maps to null before sourceClass is ever read.
        if (source == null) {
            return null;
        }

        // Classes are matched by simple name, ignoring case, so any type named String in any
        // package qualifies. A destination with any other name falls through and yields null.
        if (destinationClass != null && "String".equalsIgnoreCase(destinationClass.getSimpleName())) {

            if ("ReconciliationData".equalsIgnoreCase(sourceClass.getSimpleName())) {
                return getReconciliationDataResource(source);
            } else if ("StatementDescriptor".equalsIgnoreCase(sourceClass.getSimpleName())) {
                return getString(source);
            } else {
                // The message names this converter, the full destination class name and the
                // source's toString() value.
                throw new MappingException(new StringBuilder("Converter ")
                        .append(this.getClass().getSimpleName())
                        .append(" was used incorrectly. Arguments were: ")
                        .append(destinationClass.getName())
                        .append(" and ")
                        .append(source).toString());
            }
        }
        return null;
    }

    /**
     * Builds the pipe-joined form after trimming each name and value. For example, fields (" a
     * ","1") and ("b","2") give "a:1|b:2". A null or empty field list gives an empty string.
     */
    private Object getReconciliationDataResource(Object source) {
        ReconciliationData reconciliationDataRest = (ReconciliationData) source;
        List<CustomField> customFields = reconciliationDataRest.getCustomFields();
        String reconciliationDataString = "";
        String pipe = "|";
        String colon = ":";

        // ReconciliationData having key and value as
        // key1:value1|key2:value2

        if (customFields != null && customFields.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < customFields.size(); i++) {
                String name = StringUtils.trim(customFields.get(i).getName());
                String value = StringUtils.trim(customFields.get(i).getValue());
                sb = sb.append(name).append(colon).append(value).append(pipe);
            }

            reconciliationDataString = sb.toString();
            // Every pair is written with a trailing pipe, so the last one is stripped here,
            // turning "a:1|b:2|" into "a:1|b:2".
            reconciliationDataString = StringUtils.removeEnd(reconciliationDataString, pipe);
        }

        return reconciliationDataString;
    }

    private Object getString(Object object) {
        return object.toString();
    }

}
