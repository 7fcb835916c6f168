// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.transactionExecution;

/** Card number checks. */
public final class CardNumberValidator {

    private CardNumberValidator() {
    }

    /**
     * Luhn (mod 10) check: true when the number is all digits and its check digit is right. A
     * null or empty number, or one with any other character, is false.
     */
    public static boolean luhnValidator(String cardNumber) {
        if (cardNumber == null || cardNumber.isEmpty()) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        for (int i = cardNumber.length() - 1; i >= 0; i--) {
            char c = cardNumber.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
            int digit = c - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }
}
