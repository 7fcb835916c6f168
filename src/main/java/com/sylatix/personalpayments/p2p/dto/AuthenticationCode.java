package com.sylatix.personalpayments.p2p.dto;

/**
 * Accepted authentication.authentication_code values: how the cardholder was authenticated. A
 * code is checked against the constant names, case included.
 */
public enum AuthenticationCode {

	PIN,
	PASSWORD,
	BIOMETRIC,
	OTP
}
