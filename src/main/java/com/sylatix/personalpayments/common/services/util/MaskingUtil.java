/*
 * Sets a resource's account URI to "pan:" followed by the full or masked card number and then
 * expDate. The masking rule decides which, and under default masking the permission result
 * decides. The two overloads apply identical logic, one to AccountResource and one to
 * MappingAccountResource.
 */
package com.sylatix.personalpayments.common.services.util;

import com.sylatix.personalpayments.common.services.constants.MaskingRule;
import com.sylatix.personalpayments.common.services.domain.business.AccountResource;
import com.sylatix.personalpayments.common.services.domain.business.MappingAccountResource;
import com.sylatix.personalpayments.common.services.perm.enums.PermResult;
import com.sylatix.ppd.common.utils.CommonUtils;

/**
 * This class is for masking and unmasking the betweenAccounts AccountUri based
 * on the rules specified by default choice
 * 
 * 
 */
public class MaskingUtil {

    /**
    * This method is used to mask/unmask data based on maskingRules and permResult for AccountResource.
    */
    public static void maskData(AccountResource accountResource, PermResult permResult, MaskingRule maskingRule, String pan,
            String expDate) {

        // A null rule throws on the switch; expDate is concatenated directly after the number, so
        // it must carry any separator it needs.
        switch (maskingRule) {
        case UNMASK_ALL:
            accountResource.setAccountUri("pan:" + pan + expDate);
            break;

        case MASK_ALL:
            accountResource.setAccountUri("pan:" + CommonUtils.maskCardNumber(pan) + expDate);
            break;

        case DEFAULT_MASKING:
            // A null result or FULL_READ_GRANTED shows the full number, MASKED_READ_GRANTED shows
            // the masked one, and any other result leaves the existing URI untouched.
            if (permResult != null && permResult != PermResult.FULL_READ_GRANTED) {
                if (permResult == PermResult.MASKED_READ_GRANTED) {
                    accountResource.setAccountUri("pan:" + CommonUtils.maskCardNumber(pan) + expDate);
                }
            } else {
                accountResource.setAccountUri("pan:" + pan + expDate);
            }
        }
    }
    
    
    /**
     * This method is used to mask/unmask data based on maskingRules and permResult for MappingAccountResource.
     */
    public static void maskData(MappingAccountResource mappingAccountResource, PermResult permResult, MaskingRule maskingRule,
            String pan, String expDate) {

        switch (maskingRule) {
        case UNMASK_ALL:
            mappingAccountResource.setAccountUri("pan:" + pan + expDate);
            break;

        case MASK_ALL:
            mappingAccountResource.setAccountUri("pan:" + CommonUtils.maskCardNumber(pan) + expDate);
            break;

        case DEFAULT_MASKING:
            // Same decision as the AccountResource overload; a change to one should be made to
            // both so the two resource types stay consistent.
            if (permResult != null && permResult != PermResult.FULL_READ_GRANTED) {
                if (permResult == PermResult.MASKED_READ_GRANTED) {
                    mappingAccountResource.setAccountUri("pan:" + CommonUtils.maskCardNumber(pan) + expDate);
                }
            } else {
                mappingAccountResource.setAccountUri("pan:" + pan + expDate);
            }
        }
    }
    

}
