/*
 * Enumerates service operations, each tagged with a method name, a numeric method id and an
 * internal flag. fromValue resolves a constant from methodName, not from the Java constant name,
 * so valueOf("ADD_PARTNER") and fromValue("addPartner") are two different lookups that reach the
 * same constant. Several constants share a method id, so an id alone does not single out one
 * operation. Each methodName appears only once, so a name identifies exactly one constant.
 */
package com.sylatix.personalpayments.common.services.constants;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public enum CommonServicesServiceMethod {

  REGISTER_CONSUMER("registerConsumer", 3001L,false),
  UPDATE_CONSUMER("updateConsumer", 3002L,false),
  RETRIEVE_CONSUMER("retrieveConsumer", 3003L,false),
  SEARCH_CONSUMER("searchConsumer", 3004L,false),
  DELETE_CONSUMER("deleteConsumer", 3005L,false),
  ADD_CONSUMER_ACCOUNT("addConsumerAccount", 3006L,false),
  UPDATE_CONSUMER_ACCOUNT("updateConsumerAccount", 3007L,false),
  RETRIEVE_CONSUMER_ACCOUNTS("retrieveConsumerAccounts", 3008L,false),
  RETRIEVE_CONSUMER_ACCOUNT("retrieveConsumerAccount", 3009L,false),
  DELETE_CONSUMER_ACCOUNT("deleteConsumerAccount", 3010L,false),
  RETRIEVE_ACCOUNT_INFO("retrieveAccountInfo", 3011L,false),
  RETRIEVE_PARTNER("retrievePartner", 3012L,false),
  UPDATE_PARTNER("updatePartner", 3013L,false),
  SANCTION_SCREENING("sanctionScreening", 3014L,false),
  RETRIEVE_ACCOUNT_STATUS("retrieveAccountStatus", 3015L,false),
  /**
   * Shares id 3015 with RETRIEVE_ACCOUNT_STATUS and ACCOUNT_VERIFICATION_INTERNAL. Its methodName
   * starts with a capital A, and fromValue compares case-sensitively, so "accountVerification"
   * finds nothing.
   */
  ACCOUNT_VERIFICATION("AccountVerification", 3015L,false),
  
  ADD_CONSUMER_CONTACT_ID("addConsumerContactId", 3016L,false),
  UPDATE_CONSUMER_CONTACT_ID("updateConsumerContactId", 3017L,false),
  RETRIEVE_CONSUMER_CONTACT_ID("retrieveConsumerContactId", 3018L,false),
  RETRIEVE_CONSUMER_CONTACTS("retrieveConsumerContacts", 3019L,false),
  DELETE_CONSUMER_CONTACT_ID("deleteConsumerContactId", 3020L,false),
  
  ADD_CONSUMER_GOVERNMENT_ID("addConsumerGovernmentId", 3021L,false),
  UPDATE_CONSUMER_GOVERNMENT_ID("updateConsumerGovernmentId", 3022L,false),
  RETRIEVE_CONSUMER_GOVERNMENT_ID("retrieveConsumerGovernmentId", 3023L,false),
  RETRIEVE_CONSUMER_GOVERNMENT_IDS("retrieveConsumerGovernmentIds", 3024L,false),
  DELETE_CONSUMER_GOVERNMENT_ID("deleteConsumerGovernmentId", 3025L,false),
  
  
  GENERATE_ACCOUNT_TOKEN("generateAccountToken", 7001L,false),
  
  RETRIEVE_PARTNER_DETAIL("retrievePartnerDetail", 6043L,false),
  ADD_PARTNER("addPartner", 6044L,false),
  RETRIEVE_PARTNER_LIST("retrievePartnerList", 6045L,false),
  UPDATE_PARTNER_DETAIL("updatePartnerDetail", 6046L,false),
  VALIDATE_PARTNER("validatePartner", 6047L,false),

  RETRIEVE_PARTNER_DAILY_LIMIT("retrievePartnerDailyLimit", 8001L,false),
  /**
   * The methodName contains "Credit" although the constant name does not, so
   * fromValue("updatePartnerDailyLimit") returns null.
   */
  UPDATE_PARTNER_DAILY_LIMIT("updatePartnerDailyCreditLimit", 8002L,false),
  
  CREATE_DIGITAL_ACCOUNT_REF_NUM("createDigitalAccntRefNum", 10001L,false),
  RETRIEVE_DIGITAL_ACCOUNT_REF_NUM_LIST("retrieveDigitalAccntRefNumList", 10002L,false),
  
  //Internal endpoints
  RETRIEVE_ACCOUNT_INFO_INTERNAL("retrieveAccountInfoInternal", 3011L,true),
  /**
   * Internal constants set the flag to true. Four of the five reuse the id of an external
   * counterpart (3011, 3015, 3007, 3008), while generateAccountTokenInternal has its own 7002 next
   * to generateAccountToken's 7001. For the shared ids, only isInternal and the name tell the
   * constants apart.
   */
  GENERATE_TOKEN_INTERNAL("generateAccountTokenInternal", 7002L,true),
  /**
   * The methodName here is retrieveAccountStatusInternal, which differs from the constant name, so
   * a name lookup must pass that exact string.
   */
  ACCOUNT_VERIFICATION_INTERNAL("retrieveAccountStatusInternal", 3015L,true),
  UPDATE_CONSUMER_ACCOUNT_INTERNAL("updateConsumerAccountInternal", 3007L,true),
  RETRIEVE_CONSUMER_ACCOUNTS_INTERNAL("retrieveConsumerAccountsInternal", 3008L,true),
  
  ADD_ACCOUNT_MAPPING("addAccountMapping", 1001L,false),
  RETRIEVE_ACCOUNT_BALANCE("retrieveAccountBalance", 1004L,false),
  RETRIEVE_ACCOUNT_BALANCE_LIST("retrieveAccountBalanceList", 1005L,false),
  
  //Mapping Services Additional Methods
  REGISTER_MAPPING("registerMapping", 12001L,false),
  UPDATE_MAPPING("updateMapping", 12002L,false),
  DELETE_MAPPING("deleteMapping", 12003L,false),
  READ_BY_MAPPING_ID("readByMappingId", 12004L,false),
  LIST_BY_MAPPING_REF("listByMappingRef", 12005L,false),
  ADD_MAPPING_ACCOUNT("addMappingAccount", 12006L,false),
  UPDATE_MAPPING_ACCOUNT("updateMappingAccount", 12007L,false),
  DELETE_MAPPING_ACCOUNT("deleteMappingAccount", 12008L,false),
  READ_BY_MAPPING_ACCOUNT_ID("readByMappingAccountId", 12009L,false),
  LIST_ALL_ACCOUNTS("listAllAccounts", 12010L,false),
  ADD_ADDITIONAL_DATA("addAdditionalData", 12011L,false),
  UPDATE_ADDITIONAL_DATA("updateAdditionalData", 12012L,false),
  DELETE_ADDITIONAL_DATA("deleteAdditionalData", 12013L,false),
  READY_BY_ADDITIONAL_DATA_ID("readByAdditionalDataId", 12014L,false),
  LIST_ALL_ADDITIONAL_DATA("listAllAdditionalData", 12015L,false),
  SEARCH_MAPPING("searchMapping", 12016L,false),
  //Mapping Services Encrypted methods
  REGISTER_MAPPING_ENCRYPTED("registerMappingEncrypted", 12017L,false),
  /**
   * The encrypted variants repeat the plain mapping methods in the same order with ids offset by
   * 16; for example, updateMapping 12002 pairs with updateMappingEncrypted 12018, and
   * searchMapping 12016 with searchMappingEncrypted 12032.
   */
  UPDATE_MAPPING_ENCRYPTED("updateMappingEncrypted", 12018L,false),
  DELETE_MAPPING_ENCRYPTED("deleteMappingEncrypted", 12019L,false),
  READ_BY_MAPPING_ID_ENCRYPTED("readByMappingIdEncrypted", 12020L,false),
  LIST_BY_MAPPING_REF_ENCRYPTED("listByMappingRefEncrypted", 12021L,false),
  ADD_MAPPING_ACCOUNT_ENCRYPTED("addMappingAccountEncrypted", 12022L,false),
  UPDATE_MAPPING_ACCOUNT_ENCRYPTED("updateMappingAccountEncrypted", 12023L,false),
  DELETE_MAPPING_ACCOUNT_ENCRYPTED("deleteMappingAccountEncrypted", 12024L,false),
  READ_BY_MAPPING_ACCOUNT_ID_ENCRYPTED("readByMappingAccountIdEncrypted", 12025L,false),
  LIST_ALL_ACCOUNTS_ENCRYPTED("listAllAccountsEncrypted", 12026L,false),
  ADD_ADDITIONAL_DATA_ENCRYPTED("addAdditionalDataEncrypted", 12027L,false),
  UPDATE_ADDITIONAL_DATA_ENCRYPTED("updateAdditionalDataEncrypted", 12028L,false),
  DELETE_ADDITIONAL_DATA_ENCRYPTED("deleteAdditionalDataEncrypted", 12029L,false),
  READY_BY_ADDITIONAL_DATA_ID_ENCRYPTED("readByAdditionalDataIdEncrypted", 12030L,false),
  LIST_ALL_ADDITIONAL_DATA_ENCRYPTED("listAllAdditionalDataEncrypted", 12031L,false),
  SEARCH_MAPPING_ENCRYPTED("searchMappingEncrypted", 12032L,false),
  
  //Rewards Services
  SEARCH_REWARDS("searchRewards", 12033L,false),
  /**
   * The rewards pair continues that numbering, with 12033 for the plain method and 12034 for the
   * encrypted one.
   */
  SEARCH_REWARDS_ENCRYPTED("searchRewardsEncrypted", 12034L,false),

  /**
   * Id 1003 is also carried by both notification-retry constants at the end of the list, so three
   * constants share it.
   */
  PUSH_NOTIFICATION("PushNotification", 1003L,false),
  
  //Encryption Services
  ENCRYPT("encrypt", 13001L, false),
  DECRYPT("decrypt", 13002L, false),
  
  //Notification Services
  CREATE_BUSINESS_PARTNER_NOTIFICATION_ACCOUNT("createBusinessPartnerNotificationAccount", 14001L,false),
  FETCH_BUSINESS_PARTNER_NOTIFICATION_ACCOUNT("fetchBusinessPartnerNotificationAccount", 14002L,false),
  UPDATE_BUSINESS_PARTNER_NOTIFICATION_ACCOUNT("updateBusinessPartnerNotificationAccount", 14003L,false),
  DELETE_BUSINESS_PARTNER_NOTIFICATION_ACCOUNT("deleteBusinessPartnerNotificationAccount", 14004L,false),
  TRIGGER_NOTIF_RETRY_REFUND("triggerNotificationRetryRefund", 1003L, false),
  TRIGGER_NOTIF_RETRY_PAYMENT("triggerNotificationRetryPayment", 1003L, false);
  
  private String methodName;

  /**
   * This is a boxed Long, so compare ids with equals; == on two Long objects compares references.
   */
  private Long methodId;

  private boolean internal;

  
  private CommonServicesServiceMethod(String methodName, Long methodId, boolean internal) {

    this.methodName = methodName;
    this.methodId = methodId;
    this.internal=internal;
  }

  /**
   * @return the methodName
   */
  public String getMethodName() {
    return methodName;
  }

  /**
   * @return the methodId
   */
  public Long getMethodId() {
    return methodId;
  }

  /**
   * @return the methodId
   */
  public Long getCode() {
    // Returns the same field as getMethodId, just as getName mirrors getMethodName; each pair of
    // getters reads one shared field.
    return methodId;
  }

  /**
   * @return the methodName
   */
  public String getName() {
    return methodName;
  }

  /**
   * @return the internal
   */
  public boolean isInternal() {
    return internal;
  }
  
  /**
   * Walks the constants in declaration order and returns the first whose methodName equals the
   * argument exactly. An unknown name or null returns null, because equals(null) is false.
   */
  public static CommonServicesServiceMethod fromValue(String name) {
    for (CommonServicesServiceMethod t : CommonServicesServiceMethod.values()) {
      if (t.getName().equals(name)) {
        return t;
      }
    }
    return null;
  }
  
  /**
   * Builds a reflection-based, multi-line dump of the fields, so toString does not return the
   * constant name; use name() when the constant name is needed.
   */
  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
  }

}
