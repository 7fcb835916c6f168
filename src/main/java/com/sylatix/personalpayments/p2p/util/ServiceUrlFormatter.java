/*
 * Substitutes positional values into the "{}" placeholders of a URL template; format returns the
 * template untouched, including null, when it contains no placeholder.
 */
package com.sylatix.personalpayments.p2p.util;

import java.util.Arrays;

import org.apache.commons.lang.StringUtils;

public class ServiceUrlFormatter {
	
	private ServiceUrlFormatter() {}
	
	public static String format(String url, String... param) {
		String realUrl = url;

		if (StringUtils.contains(url, "{}")) {
			realUrl = fillParams(realUrl, param);
		} 
		
		return realUrl;
	}
	
	// Replaces each "{}" placeholder in order, recursing with the remaining parameters
	@SuppressWarnings("deprecation")
	private static String fillParams(String url, String[] params) {
		String realUrl = StringUtils.replaceOnce(url, "{}", params[0]);
		
		int length = params.length - 1; 
		
		// Recursion stops once no placeholder remains, so extra values are ignored; "/a/{}/b/{}"
		// with x, y gives "/a/x/b/y", while x alone throws.
		if (StringUtils.contains(realUrl, "{}")) {
			if (length < 1) throw new IndexOutOfBoundsException("Insufficient parameter values passed");
			realUrl = fillParams(realUrl, Arrays.copyOfRange(params, 1, params.length));
		} 

		return realUrl;
	}
	
}
