package com.sylatix.personalpayments.common.services.json.rest.response;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Reply of the sanction screening service; only the score is read.
 */
public class SanctionScreeningResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private int score;

	/**
	 * @return the score
	 */
	@JsonProperty("score")
	public int getScore() {
		return score;
	}

	/**
	 * @param score the score to set
	 */
	public void setScore(int score) {
		this.score = score;
	}

}
