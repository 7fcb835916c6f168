// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.utils;

/** The kind of a generated resource id; its name is the id's prefix. */
public enum IdType {
    CRL, FPS, MTRN, REF, RQST, TRN, TXN
}
