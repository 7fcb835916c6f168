package com.sylatix.personalpayments.p2p.dto;

import java.io.Serializable;

/**
 * Statement descriptor split at its first '*': the prefix keeps the '*', the content is the rest,
 * and fullDescriptor is the whole text as stored.
 */
public class StatementDescriptor implements Serializable {

	private static final long serialVersionUID = 1L;

	private String prefix;
	private String content;
	private String fullDescriptor;

	public String getPrefix() {
		return prefix;
	}
	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setFullDescriptor(String fullDescriptor) {
		this.fullDescriptor = fullDescriptor;
	}

	/**
	 * The Dozer ObjectToStringCustomConverter renders a descriptor through this, so it gives the
	 * full descriptor text (null when none was set).
	 */
	@Override
	public String toString() {
		return fullDescriptor;
	}

}
