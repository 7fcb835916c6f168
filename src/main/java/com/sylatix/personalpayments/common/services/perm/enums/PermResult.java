/*
 * Possible outcomes of a permission check, where DENIED is the default result that callers test
 * for.
 */
package com.sylatix.personalpayments.common.services.perm.enums;

public enum PermResult
{
  CREATE_GRANTED,
  FULL_READ_GRANTED,
  MASKED_READ_GRANTED,
  UPDATE_GRANTED,
  DELETE_GRANTED,
  DENIED;
}
