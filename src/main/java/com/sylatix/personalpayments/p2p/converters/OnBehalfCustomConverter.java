/*
 * Dozer custom converter that copies a REST OnBehalfOf into the dto OnBehalfOf of the same name.
 * It carries over the transfer reference and rebuilds the acquiring credentials field by field.
 * Single and dual message blocks are each copied only when present, and the dto credentials object
 * exists only if at least one of them was. Any source that is not a REST OnBehalfOf maps to null.
 */
package com.sylatix.personalpayments.p2p.converters;

import com.sylatix.personalpayments.p2p.rest.element.AcquiringCredentials;
import com.sylatix.personalpayments.p2p.rest.element.DualMessage;
import com.sylatix.personalpayments.p2p.rest.element.OnBehalfOf;
import com.sylatix.personalpayments.p2p.rest.element.SingleMessage;

import org.dozer.CustomConverter;
import org.springframework.stereotype.Component;

@Component
public class OnBehalfCustomConverter implements CustomConverter {

    /**
     * To custom convert onbehlafOf
     *
     * @param destination The destination object if already instantiated
     * @param source      The source object being mapped
     * @param destClass   The class of the destination object
     * @param sourceClass The class of the source object
     * @return The converted object
     */
    @Override
    public Object convert(Object destination, Object source, Class<?> destClass, Class<?> sourceClass) {

        // nothing to convert
        if (source == null) {
            return null;
        }

        // from source -> destination
        if (source instanceof OnBehalfOf) {
            OnBehalfOf onBehalfOfSource = (OnBehalfOf) source;
            // A new dto is built on each call and the destination argument is not used, so an
            // already instantiated destination is replaced rather than filled.
            com.sylatix.personalpayments.p2p.dto.OnBehalfOf onBehalfOfDest = new com.sylatix.personalpayments.p2p.dto.OnBehalfOf();
            onBehalfOfDest.setTransferReference(onBehalfOfSource.getTransferReference());

            if (onBehalfOfSource.getAcquiringCredentials() != null) {
                AcquiringCredentials acquiringCredentials = onBehalfOfSource.getAcquiringCredentials();

                if (acquiringCredentials != null) {
                    SingleMessage singleMessage = acquiringCredentials.getSingleMessage();
                    DualMessage dualMessage = acquiringCredentials.getDualMessage();

                    // Stays null unless a single or dual message is found, so credentials holding
                    // neither block become null credentials on the dto.
                    com.sylatix.personalpayments.p2p.dto.AcquiringCredentials acquiringCredentialsDest = null;

                    if (singleMessage != null) {
                        acquiringCredentialsDest = new com.sylatix.personalpayments.p2p.dto.AcquiringCredentials();
                        com.sylatix.personalpayments.p2p.dto.SingleMessage destSingleMessage = new com.sylatix.personalpayments.p2p.dto.SingleMessage();

                        destSingleMessage.setAcquiringInstitutionIdentificationCode(singleMessage.getAcquiringInstitutionIdentificationCode());
                        destSingleMessage.setProcessorId(singleMessage.getProcessorId());

                        acquiringCredentialsDest.setSingleMessage(destSingleMessage);

                    }

                    // If Dual message is present
                    if (dualMessage != null) {
                        // Reuses the object created for the single message so both blocks end up
                        // on one credentials dto; with only a dual message, a fresh one is made
                        // here.
                        if (acquiringCredentialsDest == null) {
                            acquiringCredentialsDest = new com.sylatix.personalpayments.p2p.dto.AcquiringCredentials();
                        }
                        com.sylatix.personalpayments.p2p.dto.DualMessage dualMessageDest = new com.sylatix.personalpayments.p2p.dto.DualMessage();

                        dualMessageDest.setAcquiringBin(dualMessage.getAcquiringBin());
                        dualMessageDest.setAcquiringIca(dualMessage.getAcquiringIca());

                        acquiringCredentialsDest.setDualMessage(dualMessageDest);
                    }

                    // Reached whenever the source has credentials, so this can set null when
                    // neither message block was present.
                    onBehalfOfDest.setAcquiringCredentials(acquiringCredentialsDest);
                }
            }

            return onBehalfOfDest;
        }
        // Sources of any other type fall through to null rather than raising an error.
        return null;
    }
}
