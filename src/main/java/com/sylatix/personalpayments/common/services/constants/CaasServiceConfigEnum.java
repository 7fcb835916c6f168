/*
 * Maps a one-letter environment code (E, S or P) to the names of the system parameters that hold
 * that environment's service URL, keystore and truststore locations and passwords, and environment
 * label. The enum stores only these parameter names, not their values. Each static lookup scans
 * values() for the constant whose code equals the argument and returns one of that constant's
 * names, or null when no code matches. The static lookups and the instance getters return the same
 * strings: the static ones take a code, the instance ones start from a constant.
 */
package com.sylatix.personalpayments.common.services.constants;

public enum CaasServiceConfigEnum
  {
    /**
     * The string arguments follow the constructor order: code, display name, then the names for
     * URL, keystore path, keystore password, truststore path, truststore password and environment
     * label, each ending in an underscore.
     */
    EXTERNAL("E", "EXTERNAL", "EXTERNAL_URL_","EXTERNAL_KEYSTORE_PATH_","EXTERNAL_KEYSTORE_PWD_","EXTERNAL_TRUSTSTORE_PATH_","EXTERNAL_TRUSTORE_PWD_","EXTERNAL_ENV_LABEL_"),
    SIMULATOR("S","SIMULATOR","SIMULATOR_URL_","SIMULATOR_KEYSTORE_PATH_","SIMULATOR_KEYSTORE_PWD_","SIMULATOR_TRUSTSTORE_PATH_","SIMULATOR_TRUSTORE_PWD_","SIMULATOR_ENV_LABEL_"),
    PERFORMANCE("P","PERFORMANCE","PERFORMANCE_URL_","PERFORMANCE_KEYSTORE_PATH_","PERFORMANCE_KEYSTORE_PWD_","PERFORMANCE_TRUSTSTORE_PATH_","PERFORMANCE_TRUSTORE_PWD_","PERFORMANCE_ENV_LABEL_");

    private String code;
    private String name;
    private String systemParameterNameURL;
    private String systemParameterNameKeyStorePath;
    private String systemParameterNameKeyStorePwd;
    private String systemParameterNameTruststorePath;
    private String systemParameterNameTrustStorePwd;
    private String systemParameterNameEnvLabel;


    CaasServiceConfigEnum(String code, String name, String systemParameterNameURL,String systemParameterNameKeyStorePath,String systemParameterNameKeyStorePwd,String systemParameterNameTruststorePath,String systemParameterNameTrustStorePwd,String systemParameterNameEnvLabel)
    {
      this.code = code;
      this.name = name;
      this.systemParameterNameURL = systemParameterNameURL;
      this.systemParameterNameKeyStorePath = systemParameterNameKeyStorePath;
      this.systemParameterNameKeyStorePwd =  systemParameterNameKeyStorePwd;
      this.systemParameterNameTruststorePath = systemParameterNameTruststorePath;
      this.systemParameterNameTrustStorePwd = systemParameterNameTrustStorePwd;
      this.systemParameterNameEnvLabel = systemParameterNameEnvLabel;
    }

    /**
     * Linear search over the three constants that uses code as the key. The comparison is
     * case-sensitive and calls equals on the stored code, so a null or unknown argument such as
     * "s" yields null rather than an exception. For example, "E" returns "EXTERNAL_URL_".
     */
    public static String getCaasServiceURL(String code)
    {
      String caasServiceURLSysParVal = null;
      for (CaasServiceConfigEnum caasServiceUrlEnum : values()) {
        if (caasServiceUrlEnum.getCode().equals(code)) {
          caasServiceURLSysParVal = caasServiceUrlEnum.getSystemParameterNameURL();
          break;
        }
      }

      return caasServiceURLSysParVal;
    }

  /**
   * Same search as getCaasServiceURL, returning the keystore path parameter name; "P" gives
   * "PERFORMANCE_KEYSTORE_PATH_".
   */
  public static String getKeyStorePath(String code)
  {
    String keyStorePath = null;
    for (CaasServiceConfigEnum caasServiceUrlEnum : values()) {
      if (caasServiceUrlEnum.getCode().equals(code)) {
        keyStorePath = caasServiceUrlEnum.getSystemParameterNameKeyStorePath();
        break;
      }
    }

    return keyStorePath;
  }

  /**
   * Same search, returning the parameter name for the keystore password rather than a password
   * itself; "S" gives "SIMULATOR_KEYSTORE_PWD_".
   */
  public static String getKeyStorePwd(String code)
  {
    String keyStorePwd = null;
    for (CaasServiceConfigEnum caasServiceUrlEnum : values()) {
      if (caasServiceUrlEnum.getCode().equals(code)) {
        keyStorePwd = caasServiceUrlEnum.getSystemParameterNameKeyStorePwd();
        break;
      }
    }

    return keyStorePwd;
  }

  /**
   * Same search for the truststore path name; returns null when the code matches no constant.
   */
  public static String getTrustStorePath(String code)
  {
    String trustStorePath = null;
    for (CaasServiceConfigEnum caasServiceUrlEnum : values()) {
      if (caasServiceUrlEnum.getCode().equals(code)) {
        trustStorePath = caasServiceUrlEnum.getSystemParameterNameTruststorePath();
        break;
      }
    }

    return trustStorePath;
  }

  /**
   * Same search for the truststore password parameter name; "E" gives "EXTERNAL_TRUSTORE_PWD_".
   */
  public static String getTrustStorePwd(String code)
  {
    String trustStorePwd = null;
    for (CaasServiceConfigEnum caasServiceUrlEnum : values()) {
      if (caasServiceUrlEnum.getCode().equals(code)) {
        trustStorePwd = caasServiceUrlEnum.getSystemParameterNameTrustStorePwd();
        break;
      }
    }

    return trustStorePwd;
  }

  /**
   * Same search for the environment label parameter name; "P" gives "PERFORMANCE_ENV_LABEL_".
   */
  public static String getEnvLabel(String code)
  {
    String envLabel = null;
    for (CaasServiceConfigEnum caasServiceUrlEnum : values()) {
      if (caasServiceUrlEnum.getCode().equals(code)) {
        envLabel = caasServiceUrlEnum.getSystemParameterNameEnvLabel();
        break;
      }
    }

    return envLabel;
  }


    public String getCode()
    {
      return code;
    }

    public String getName()
    {
      return name;
    }

    public String getSystemParameterNameURL()
    {
      return systemParameterNameURL;
    }


    public String getSystemParameterNameKeyStorePath()
    {
      return systemParameterNameKeyStorePath;
    }

    public String getSystemParameterNameTruststorePath()
    {
      return systemParameterNameTruststorePath;
    }

    public String getSystemParameterNameEnvLabel()
    {
      return systemParameterNameEnvLabel;
    }

    public String getSystemParameterNameKeyStorePwd()
    {
      return systemParameterNameKeyStorePwd;
    }

    public String getSystemParameterNameTrustStorePwd()
    {
      return systemParameterNameTrustStorePwd;
    }

}
