/*
 * Pairs each permission type with the kind of object it guards and the operation it asks for.
 * PermUtils reads the operation to choose which code to test, and PermServiceImpl reads both parts
 * for audit messages.
 */
package com.sylatix.personalpayments.common.services.perm.enums;

public enum PermType
{
  /**
   * Consumer types have no create entry, unlike the other three object kinds.
   */
  READ_CNS(PermObjectType.CONSUMER, PermOp.READ),
  UPDATE_CNS(PermObjectType.CONSUMER, PermOp.UPDATE),
  DELETE_CNS(PermObjectType.CONSUMER, PermOp.DELETE),
  
  CREATE_ACCT(PermObjectType.ACCOUNT, PermOp.CREATE),
  READ_ACCT(PermObjectType.ACCOUNT, PermOp.READ),
  UPDATE_ACCT(PermObjectType.ACCOUNT, PermOp.UPDATE),
  DELETE_ACCT(PermObjectType.ACCOUNT, PermOp.DELETE),
  
  CREATE_CNT_ID(PermObjectType.CONTACT_ID, PermOp.CREATE),
  READ_CNT_ID(PermObjectType.CONTACT_ID, PermOp.READ),
  UPDATE_CNT_ID(PermObjectType.CONTACT_ID, PermOp.UPDATE),
  DELETE_CNT_ID(PermObjectType.CONTACT_ID, PermOp.DELETE),
  
  CREATE_GOV_ID(PermObjectType.GOVERNMENT_ID, PermOp.CREATE),
  READ_GOV_ID(PermObjectType.GOVERNMENT_ID, PermOp.READ),
  UPDATE_GOV_ID(PermObjectType.GOVERNMENT_ID, PermOp.UPDATE),
  DELETE_GOV_ID(PermObjectType.GOVERNMENT_ID, PermOp.DELETE);
  
  /**
   * Set only by the constructor and never reassigned, even though the fields are not declared
   * final.
   */
  private PermObjectType objectType;
  private PermOp operation;
  
  private PermType(final PermObjectType objectType, final PermOp operation)
  {
    this.objectType = objectType;
    this.operation = operation;
  }
  
  public PermObjectType getObjectType()
  {
    return objectType;
  }

  public PermOp getOperation()
  {
    return operation;
  }

  /**
   * PermUtils switches on these values, so adding a constant here needs a matching case there or
   * the new operation always yields DENIED.
   */
  public enum PermOp
  {
    CREATE,
    READ,
    UPDATE,
    DELETE;
  }
  
  public enum PermObjectType
  {
    CONSUMER,          // consumer profile
    ACCOUNT,           // account profile
    CONTACT_ID,        // individual's contact identifier permissions
    GOVERNMENT_ID;     // individual's govt identity permission
  }
}
