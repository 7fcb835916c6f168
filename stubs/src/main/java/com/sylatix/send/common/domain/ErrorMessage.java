// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.send.common.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/** An error code and its type code: one row of ERR_MSG. */
@Entity
@Table(name = "ERR_MSG")
public class ErrorMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "ERR_CD", nullable = false)
    private String errorCode;

    @Column(name = "ERR_TYPE_CD", length = 1)
    private String errorTypeCode;

    public String getErrorCode() {
        return errorCode;
    }
}
