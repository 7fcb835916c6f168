/*
 * Dozer custom converter that parses a pipe-separated string of name:value pairs back into
 * ReconciliationData, with one CustomField per pair. It reads the format that
 * ObjectToStringCustomConverter writes.
 */
package com.sylatix.personalpayments.p2p.converters;

import com.sylatix.personalpayments.p2p.rest.element.CustomField;
import com.sylatix.personalpayments.p2p.rest.element.ReconciliationData;

import java.util.ArrayList;
import java.util.List;

import org.dozer.CustomConverter;
import org.dozer.MappingException;
import org.springframework.stereotype.Component;

@Component
public class StringToObjectCustomConverter implements CustomConverter {

    /**
     * Positions of the name and the value within one colon-split pair.
     */
    private static final int INDEX_ZERO = 0;
    private static final int INDEX_ONE = 1;

    /**
     * To map string values to object.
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

        if (source == null) {
            return null;
        }
        // A null destination class yields null. Any destination whose simple name is not
        // ReconciliationData, ignoring case, throws MappingException.
        if (destinationClass != null) {

            if ("ReconciliationData".equalsIgnoreCase(destinationClass.getSimpleName())) {
                return getReconciliationData(source);
            } else {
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

    private Object getReconciliationData(Object object) {

        String reconString = object.toString();

        // The pipe is escaped because split takes a regex, where a bare pipe means alternation.
        // Trailing empty pieces are dropped, so "a:1|" gives one field, while "" gives one field
        // with an empty name.
        String[] reconStringArray = reconString.split("\\|");

        ReconciliationData reconciliationData = new ReconciliationData();

        List<CustomField> customFieldList = new ArrayList<CustomField>();

        for (int i = 0; i < reconStringArray.length; i++) {

            CustomField customField = new CustomField();

            // Only the first two colon pieces are used: "b:2:3" gives name b and value 2, while
            // "c" or "c:" gives name c with no value set.
            String[] reconValues = reconStringArray[i].split(":");
            for (int j = 0; j < reconValues.length; j++) {

                if (j == INDEX_ZERO) {
                    customField.setName(reconValues[INDEX_ZERO]);
                }
                if (j == INDEX_ONE) {
                    customField.setValue(reconValues[INDEX_ONE]);
                }
            }

            customFieldList.add(customField);

        }

        reconciliationData.setCustomFields(customFieldList);

        return reconciliationData;
    }

}
