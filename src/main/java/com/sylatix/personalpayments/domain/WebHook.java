/*
 * Maps WEBHOOK rows, each holding a reference id, a target URL, payload text, an HTTP response
 * code kept as a String, the open API request id, a replication timestamp and a status code. Three
 * constructors exist: the no-arg one for JPA, one that sets only the id, and one that fills
 * everything except the id and status code. The id comes from a sequence on persist, and no
 * accessor validates its input.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Table(name = "WEBHOOK")
@Entity
public class WebHook implements Serializable {

	/**
	 * With allocationSize 1, each insert fetches its own value from WEBHOOK_ID_SEQ.
	 */
	@Column(name = "WEBHOOK_ID")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "webHookId_seq")
	@SequenceGenerator(name = "webHookId_seq", sequenceName = "WEBHOOK_ID_SEQ", allocationSize = 1)
	private Long webHookId;

	@Column(name = "WEBHOOK_REF_ID")
	private String webHookRefId;

	@Column(name = "WEBHOOK_URL_ADDR")
	private String webHookUrl;

	@Column(name = "PYLD_TXT")
	private String pyld;

	@Column(name = "HTTP_RESP_CD")
	private String httpRespCd;

	@Column(name = "OPEN_API_RQST_ID")
	private Long openApiRqstId;

	/**
	 * Converted by the custom CSTTimestampType.
	 */
	@Column(name = "RPLCTN_UPDT_TS")
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.CSTTimestampType")
	private java.util.Date rplctnUpdtTs;

	/**
	 * A status code column kept as a String and set only through setStatusCode.
	 */
	@Column(name = "STAT_CD")
	private String statusCode;

	public WebHook() {
	}

	/**
	 * Only webHookId is set; every other field, including statusCode, stays null.
	 */
	public WebHook(final Long webHookId) {
		this.webHookId = webHookId;
	}

	/**
	 * The argument order differs from the field order, with httpRespCd last after rplctnUpdtTs;
	 * webHookId and statusCode stay null, so statusCode is left for setStatusCode.
	 */
	public WebHook(final String webHookRefId, final String webHookUrl, final String pyld, final Long openApiRqstId,
			final Date rplctnUpdtTs, final String httpRespCd) {
		this.webHookRefId = webHookRefId;
		this.webHookUrl = webHookUrl;
		this.pyld = pyld;
		this.openApiRqstId = openApiRqstId;
		this.rplctnUpdtTs = rplctnUpdtTs;
		this.httpRespCd = httpRespCd;
	}

	public Long getWebHookId() {
		return webHookId;
	}

	public void setWebHookId(final Long webHookId) {
		this.webHookId = webHookId;
	}

	public String getWebHookRefId() {
		return webHookRefId;
	}

	public void setWebHookRefId(final String webHookRefId) {
		this.webHookRefId = webHookRefId;
	}

	public String getWebHookUrl() {
		return webHookUrl;
	}

	public void setWebHookUrl(final String webHookUrl) {
		this.webHookUrl = webHookUrl;
	}

	public String getPyld() {
		return pyld;
	}

	public void setPyld(final String pyld) {
		this.pyld = pyld;
	}

	public String getHttpRespCd() {
		return httpRespCd;
	}

	public void setHttpRespCd(final String httpRespCd) {
		this.httpRespCd = httpRespCd;
	}

	public Long getOpenApiRqstId() {
		return openApiRqstId;
	}

	public void setOpenApiRqstId(final Long openApiRqstId) {
		this.openApiRqstId = openApiRqstId;
	}

	public java.util.Date getRplctnUpdtTs() {
		return rplctnUpdtTs;
	}

	public void setRplctnUpdtTs(final java.util.Date rplctnUpdtTs) {
		this.rplctnUpdtTs = rplctnUpdtTs;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(final String statusCode) {
		this.statusCode = statusCode;
	}
}
