package com.sylatix.moneysend.domain.hibernate;

/**
 * The moneysend name of the UTC timestamp type, named by some mapped entities
 * (TranClrErrDtl, RqstStatHist, FundSrc); it behaves as the personalpayments one.
 */
public class UTCTimestampType extends com.sylatix.personalpayments.domain.hibernate.UTCTimestampType {
}
