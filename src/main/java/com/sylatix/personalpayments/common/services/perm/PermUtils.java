/*
 * Turns a permission code string into a PermResult by dispatching on the operation of the given
 * PermType. Each operation accepts only its own code. Any other value, including null, yields
 * DENIED, because the constant is always the receiver of equals.
 */
package com.sylatix.personalpayments.common.services.perm;

import com.sylatix.personalpayments.common.services.perm.enums.PermResult;
import com.sylatix.personalpayments.common.services.perm.enums.PermType;

public final class PermUtils
{
  /**
   * The codes are case-sensitive: "R" grants full read while "r" grants masked read.
   */
  private static final String ALLOW_CREATE = "Y";
  private static final String ALLOW_DELETE = "D";
  private static final String ALLOW_FULL_READ = "R";
  private static final String ALLOW_MASKED_READ = "r";
  private static final String ALLOW_UPDATE = "U";
  
  /**
   * For example, READ_ACCT with "r" reaches the READ case and returns MASKED_READ_GRANTED.
   * UPDATE_ACCT with "Y" returns DENIED, because only "U" grants update.
   */
  public static PermResult verifyAccess(final PermType tyoe,
                                        final String value)
  {
    PermResult result = PermResult.DENIED;
    
    switch (tyoe.getOperation())
    {
      case CREATE:
        result = verifyCreateAccess(value);
        break;
        
      case UPDATE:
        result = verifyUpdateAccess(value);
        break;
        
      case DELETE:
        result = verifyDeleteAccess(value);
        break;
        
      case READ:
        result = verifyReadAccess(value);
        break;
        
      // Every PermOp constant currently has a case, so this branch is reached only if a new
      // operation is added, and it then leaves the result as DENIED.
      default:
        break;
    }
    
    return result;
  }

  private static PermResult verifyCreateAccess(final String value)
  {
    PermResult result = PermResult.DENIED;
    
    if (ALLOW_CREATE.equals(value))
    {
      result = PermResult.CREATE_GRANTED;
    }
    
    return result;
  }
  
  private static PermResult verifyUpdateAccess(final String value)
  {
    PermResult result = PermResult.DENIED;
    
    if (ALLOW_UPDATE.equals(value))
    {
      result = PermResult.UPDATE_GRANTED;
    }
    
    return result;
  }
  
  private static PermResult verifyDeleteAccess(final String value)
  {
    PermResult result = PermResult.DENIED;
    
    if (ALLOW_DELETE.equals(value))
    {
      result = PermResult.DELETE_GRANTED;
    }
    
    return result;
  }
  
  /**
   * Read is the only operation with two granting codes, and the two grant different levels of
   * result.
   */
  private static PermResult verifyReadAccess(final String value)
  {
    PermResult result = PermResult.DENIED;
    
    if (ALLOW_FULL_READ.equals(value))
    {
      result = PermResult.FULL_READ_GRANTED;
    }
    else if (ALLOW_MASKED_READ.equals(value))
    {
      result = PermResult.MASKED_READ_GRANTED;
    }
    
    return result;
  }
}
