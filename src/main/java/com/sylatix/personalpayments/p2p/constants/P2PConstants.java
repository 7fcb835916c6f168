package com.sylatix.personalpayments.p2p.constants;

/**
 * Holds only static values; the private constructor below keeps it from ever being instantiated.
 */
public final class P2PConstants {

    private P2PConstants() {
        // Private constructor
    }

    // Transfer status as reported by the transaction execution adapters
    public enum TRANSFER_STATUS {

        APPROVED,
        UNKNOWN,
        ERROR
    }

    // Transaction types; TranType descriptions upper-cased must name one of these
    public enum TRANSACTION_TYPE {

        FUNDING,
        PAYMENT,
        FUNDING_REVERSAL,
        PAYMENT_REVERSAL,
        REFUND
    }

    // Transaction status; TranStat names as read back from TRAN_STAT_ID must name one of these
    public enum TRANSACTION_STATUS {

        APPROVED,
        DECLINED,
        UNKNOWN,
        ERROR,
        PENDING,
        REVERSED,
        CHARGEBACK
    }

    // Network options, matched ignoring case against the stored network code
    public enum NETWORK {

        VISAAFT,
        VISAOCT,
        MasterCard,
        MoneySend,
        MoneySendFunding,
        MoneySendDM
    }

    // Transaction funds availability level
    public enum FUNDS_AVAILABILITY {

        UNKNOWN
    }

    // Channels for which funding hints are read
    public enum CHANNEL_CD {

        WEB,
        MOBILE
    }

    // Allowed starts of the ucaf authentication value
    public enum AUTH_VALUE_PREFIX {

        h,
        j
    }

    // Networks accepted for a payment transaction reference (merchant refund)
    public enum PAYMENT_REFERENCE_NETWORK_ACCEPT {

        MONEYSEND
    }

    // Networks accepted for a funding transaction reference
    public enum FUNDING_REFERENCE_NETWORK_ACCEPT {

        MONEYSEND,
        VISA,
        MASTERCARDSEND
    }

    /**
     * Service method ids (SERV_MTHD_ID). Those with a named method in P2PServMthdNameCd,
     * P2MServMthdNameCd or FundsTransfersMthdNameCd take its code, so the request row and the
     * payload row of one call carry the same id.
     */
    public static final Long SRV_MTHD_ID_FUNDING = P2PServMthdNameCd.CREATE_FUNDING.getCode();
    public static final Long SRV_MTHD_ID_PAYMENT = P2PServMthdNameCd.CREATE_PAYMENT.getCode();
    public static final Long SRV_MTHD_ID_RETRIEVE_TRANSFER_BY_REF = P2PServMthdNameCd.RETRIEVE_TRANSFER_BY_REF.getCode();
    public static final Long SRV_MTHD_ID_RETRIEVE_TRANSFER = P2PServMthdNameCd.RETRIEVE_TRANSFER_BY_ID.getCode();
    public static final Long SRV_MTHD_ID_REVERSAL = P2PServMthdNameCd.CREATE_FUNDING_REVERSAL.getCode();
    public static final Long SRV_MTHD_ID_TRANSFER = 5006L;

    public static final Long SRV_MTHD_ID_MERCHANT_PAYMENT = P2MServMthdNameCd.CREATE_MERCHANT_PAYMENT.getCode();
    public static final Long SRV_MTHD_ID_RETRIEVE_MERCHANT_TRANSFER = P2MServMthdNameCd.RETRIEVE_MERCHANT_PAYMENT_BY_ID.getCode();
    public static final Long SRV_MTHD_ID_RETRIEVE_MERCHANT_TRANSFER_BY_REF = P2MServMthdNameCd.RETRIEVE_MERCHANT_PAYMENT_BY_REF.getCode();
    public static final Long SRV_MTHD_ID_MERCHANT_TRANSFER = P2MServMthdNameCd.CREATE_MERCHANT_TRANSFER.getCode();
    public static final Long SRV_MTHD_ID_MERCHANT_FUNDING = 9005L;
    public static final Long SRV_MTHD_ID_MERCHANT_TRANSFER_REVERSAL = P2MServMthdNameCd.MERCHANT_TRANSFER_REVERSAL.getCode();
    public static final Long SRV_MTHD_ID_MERCHANT_REFUND = P2MServMthdNameCd.MERCHANT_TRANSFER_REFUND.getCode();

    public static final Long SRV_MTHD_ID_FUNDS_TRANSFER = FundsTransfersMthdNameCd.CREATE_FUNDS_TRANSFER.getCode();
    public static final Long SRV_MTHD_ID_FUNDS_TRANSFER_BY_ID = FundsTransfersMthdNameCd.RETRIEVE_FUNDS_TRANSFER_BY_ID.getCode();
    public static final Long SRV_MTHD_ID_FUNDS_TRANSFER_BY_REF = FundsTransfersMthdNameCd.RETRIEVE_FUNDS_TRANSFER_BY_REF.getCode();

    /**
     * Service method of the faster payments push notification group (FP_PUSH_NOTIF); a partner
     * is notified only when its active service methods include it.
     */
    public static final Long SRV_MTHD_ID_PUSH_NOTIFICATION = 12001L;

    /**
     * BUSN_PRTNR_STAT_CD values of a partner allowed to call: active and suspended.
     */
    public static final String[] BUSN_PRTNR_LEGIT_STATUS = new String[] { "A", "S" };

    /**
     * Payment types accepted for a merchant payment. The fourth, B2B, carries a merchant category
     * code for both sender and recipient.
     */
    public static final String[] P2M_ALLOWED_PAYMENT_TYPE_CD_LIST = new String[] { "P2M", "MRF", "ACO", "B2B" };

    /**
     * Address threshold used when the partner setting has none: no positive amount is at or below
     * it, so the partner's own address never fills a blank sender address.
     */
    public static final Long ADDRESS_THRESHOLD_DEFAULT_VALUE = 0L;
}
