/*
 * Loads per-environment encryption settings from a classpath properties file into shared static
 * fields, then uses them to fetch keys and a signing key entry from a keystore and to sign XML
 * with an enveloped signature. Every static getter first asks isNotInitialized and, if it says
 * yes, runs the synchronized initializeProperties before reading those fields. Property names are
 * prefixed with the environment, so with appenvironment=prod, getProperty("x") reads "prod.x". The
 * dev environment takes separate paths that build keys from Base64 aliases and a bundled JKS file
 * instead of the configured keystore. signXML gets the signing entry through getSigningKey, parses
 * the input, signs it and writes it back to a single-line string.
 */
package com.sylatix.personalpayments.common.services.security;

import com.sylatix.util.MCGetPW;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStore.PasswordProtection;
import java.security.KeyStore.PrivateKeyEntry;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import javax.crypto.spec.SecretKeySpec;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.keyinfo.X509Data;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

@Component
public class SecurityService {

  /**
   * Set true only at the end of a load that threw nothing; together with the alias check in
   * isNotInitialized it decides whether the getters reload.
   */
  private static volatile Boolean propsInitialized = false;

  private static final String encryptionPropertiesFile = "encryption.properties";

  private static final String DEV_ENV = "dev";

  private static String hsmLoginId;

  private static String hsmLoginKey;

  private static String keystoreType;

  private static String keystoreName;

  private static String environment;

  private static String signingKeyAlias;

  /**
   * Alias handed in through the one-argument constructor; it overrides the property-file alias
   * and, while it differs (ignoring case) from signingKeyAlias, forces a reload on the next getter
   * call.
   */
  private static String signingKeyAliasFromDb;

  private static Logger logger = LogManager.getLogger(SecurityService.class);

  /**
   * Published only after load succeeds; getProperty reads straight from it.
   */
  private static volatile Properties properties;

  public SecurityService() {

  }

  /**
   * Writes a static field, so the alias applies to every caller of the static methods, not just
   * this instance.
   */
  public SecurityService(String signingKeyAlias) {
    SecurityService.signingKeyAliasFromDb = signingKeyAlias;
  }

  /**
   * Synchronized, so loads run one at a time; callers test isNotInitialized outside the lock, so a
   * thread may still run a reload right after another has finished one.
   */
  private static synchronized void initializeProperties() {
    logger.info("initializeProperties starting");

    environment = System.getProperty("appenvironment");

    if (environment == null) {
      environment = DEV_ENV;
    } // default to dev when no environment is given

    logger.info("initializeProperties environment is " + environment);

    Properties loadedProperties = new Properties();

    try {
      logger.info(
          "initializeProperties started reading property file " + encryptionPropertiesFile);
      // If the resource is missing the stream is null and load throws NullPointerException, which
      // lands in the general Exception catch below rather than the IOException one.
      try (InputStream inputStream =
          SecurityService.class.getClassLoader().getResourceAsStream(encryptionPropertiesFile)) {
        loadedProperties.load(inputStream);
      }
      properties = loadedProperties;
      hsmLoginId = properties.getProperty(environment + ".hsm.login.id");
      hsmLoginKey = properties.getProperty(environment + ".hsm.login.key");
      keystoreType = properties.getProperty(environment + ".aes.keystore.type");
      keystoreName = properties.getProperty(environment + ".aes.keystore.name");
      // An alias from the constructor wins; otherwise "<env>.sign.key.alias" is used and a warning
      // logged.
      if (StringUtils.isNotBlank(signingKeyAliasFromDb)) {
        signingKeyAlias = signingKeyAliasFromDb;
      } else {
        signingKeyAlias = properties.getProperty(environment + ".sign.key.alias");
        logger.warn(
            "DARN signing key alias not found in DB, PARM TYPE = COMMON_SERVICES_CACHE_CONFIG, PARM NAME = INCONTROL_DARN_KEY_ALIAS. Using default key alias value in encryption property = "
                + signingKeyAlias);
      }

      // When the configured login key is the literal marker USE_CRYPTOVAULT, the real key is
      // looked up under the login id as a label; a null result stops initialization.
      if ("USE_CRYPTOVAULT".equals(hsmLoginKey)) {
        hsmLoginKey = MCGetPW.MCGetLabel(hsmLoginId);

        if (hsmLoginKey == null) {
          throw new IllegalStateException(
              "The '" + hsmLoginId + "' label was not found in CryptoVault.");
        } else {
          logger.info("The '" + hsmLoginId + "' label was found in CryptoVault.");
        }
      }

    } catch (IOException e) {

      throw new IllegalStateException(
          "Could not read properties file:"
              + encryptionPropertiesFile
              + " Exception is "
              + e.getMessage());

    } catch (Exception e) {
      // Also catches the IllegalStateException thrown for a missing label above, so that message
      // arrives wrapped inside this one.
      throw new IllegalStateException(
          "Could not read property from properties file:"
              + encryptionPropertiesFile
              + " Exception is "
              + e.getMessage());
    }

    logger.info("initializeProperties finished initializing properties");
    // Reached only without an exception; after a failure the flag stays false and the next getter
    // call tries the load again.
    propsInitialized = true;
  }

  public static String getProperty(final String propertyName) {

    String propertyValue = null;

    if (isNotInitialized()) {
      initializeProperties();
    }
    // A name absent from the file gives null, which is logged and returned as is.
    propertyValue = properties.getProperty(environment + "." + propertyName);

    logger.info("getProperty propertyName:" + propertyName + " propertyValue:" + propertyValue);

    return propertyValue;
  }

  public static String getCryptoVaultLabelValue(final String label) throws IllegalStateException {
    logger.info("Getting value for label:" + label);

    String labelValue = null;
    if (isNotInitialized()) {
      initializeProperties();
    }

    try {
      // Dev never calls the label lookup and returns a fixed placeholder, so the null check below
      // cannot fire there.
      if (DEV_ENV.equals(environment)) {
        labelValue = "NONE";
        logger.info(
            "Running in dev environment - not able to get value for label '"
                + label
                + "' from CryptoVault");
      } else {
        labelValue = MCGetPW.MCGetLabel(label);
      }

    } catch (Exception e) {
      // Any lookup failure is wrapped here; a lookup that returns null instead is handled by the
      // check that follows.
      throw new IllegalStateException(
          "Error reading label from CryptoVault. Exception is " + e.getMessage());
    }

    if (labelValue == null) {
      throw new IllegalStateException("Label '" + label + "' was not found in CryptoVault");
    }

    logger.info("Was able to get value for label '" + label + "' from CryptoVault");

    return labelValue;
  }

  public static Key getKey(String keyAlias) throws IllegalStateException {
    logger.info("Getting key value for alias:" + keyAlias);

    if (isNotInitialized()) {
      initializeProperties();
    }

    // A null alias falls back to the configured signing alias; in dev that alias must then itself
    // be Base64 key material.
    if (keyAlias == null) {
      logger.info("using default alias");
      keyAlias = signingKeyAlias;
    }

    try {
      Key key;
      // In dev environment the alias itself is the Base64-encoded key.
      if (DEV_ENV.equals(environment)) {
        byte[] keyBytes = Base64.decodeBase64(keyAlias);
        key = new SecretKeySpec(keyBytes, "AES");
      } else {
        KeyStore keyStore = KeyStore.getInstance(keystoreType);
        // No stream is passed, so nothing is read from a file; the login key serves as both store
        // password and key password.
        keyStore.load(null, hsmLoginKey.toCharArray());
        // KeyStore.getKey returns null for an unknown alias, and that null is returned to the
        // caller without an exception.
        key = keyStore.getKey(keyAlias, hsmLoginKey.toCharArray());

        if (key != null) {
          logger.info(
              "Was able to get key for alias '" + keyAlias + "'. Key size:" + key.toString().length());
        }
      }

      return key;

    } catch (Throwable t) {
      // Catches Throwable, so errors as well as exceptions are logged and rethrown as
      // IllegalStateException with the cause kept.
      logger.error("", t);
      throw new IllegalStateException(
          "Error while attempting to get key for alias '" + keyAlias + "' from keystore", t);
    }
  }

  public static PrivateKeyEntry getSigningKey() throws IllegalStateException {
    logger.info("Getting signing key");

    if (isNotInitialized()) {
      initializeProperties();
    }

    try {
      PrivateKeyEntry keyEntry;
      if (DEV_ENV.equals(environment)) {
        // Dev reads testKeyStore.jks from the classpath, using the login key as store password and
        // a fixed password for the entry.
        KeyStore ks = KeyStore.getInstance("JKS");
        try (InputStream keyStoreStream =
            SecurityService.class.getClassLoader().getResourceAsStream("testKeyStore.jks")) {
          ks.load(keyStoreStream, hsmLoginKey.toCharArray());
        }
        keyEntry =
            (PrivateKeyEntry)
                ks.getEntry(signingKeyAlias, new PasswordProtection("testpass".toCharArray()));
        if (keyEntry == null) {
          logger.error("Was not able to get signing key for alias '" + signingKeyAlias);
          // This exception is caught by the Throwable handler below and rethrown wrapped with the
          // same message.
          throw new IllegalStateException(
              "Error while attempting to get signing key for alias '"
                  + signingKeyAlias
                  + "' from keystore");
        } else {
          logger.info(
              "Was able to get signing key for alias '"
                  + signingKeyAlias
                  + "'. Key size:"
                  + keyEntry.toString().length());
        }
      } else {
        KeyStore keyStore = KeyStore.getInstance(keystoreType);
        keyStore.load(null, hsmLoginKey.toCharArray());
        // The entry is cast to PrivateKeyEntry; any other entry type raises ClassCastException,
        // which the handler below wraps.
        keyEntry =
            (PrivateKeyEntry)
                keyStore.getEntry(signingKeyAlias, new PasswordProtection(hsmLoginKey.toCharArray()));
        if (keyEntry == null) {
          logger.error("Was not able to get signing key for alias '" + signingKeyAlias);
          throw new IllegalStateException(
              "Error while attempting to get signing key for alias '"
                  + signingKeyAlias
                  + "' from keystore");
        } else {
          logger.info(
              "Was able to get signing key for alias '"
                  + signingKeyAlias
                  + "'. Key size:"
                  + keyEntry.toString().length());
        }
      }

      return keyEntry;

    } catch (Throwable t) {
      logger.error("", t);
      throw new IllegalStateException(
          "Error while attempting to get signing key for alias '"
              + signingKeyAlias
              + "' from keystore",
          t);
    }
  }

  public String signXML(String origXML) {
    String signedXML = new String();
    XMLSignatureFactory fac = XMLSignatureFactory.getInstance("DOM");
    try {
      // An empty URI references the whole document, and the enveloped-signature transform leaves
      // the Signature element out of its own SHA-256 digest.
      Reference ref =
          fac.newReference(
              "",
              fac.newDigestMethod("http://www.w3.org/2001/04/xmlenc#sha256", null),
              Collections.singletonList(
                  fac.newTransform(
                      "http://www.w3.org/2000/09/xmldsig#enveloped-signature",
                      (TransformParameterSpec) null)),
              null,
              null);
      // Inclusive canonicalization keeps comments in what is signed; the signature itself uses RSA
      // with SHA-256.
      SignedInfo si =
          fac.newSignedInfo(
              fac.newCanonicalizationMethod(
                  "http://www.w3.org/TR/2001/REC-xml-c14n-20010315#WithComments",
                  (C14NMethodParameterSpec) null),
              fac.newSignatureMethod("http://www.w3.org/2001/04/xmldsig-more#rsa-sha256", null),
              Collections.singletonList(ref));

      PrivateKeyEntry keyEntry = getSigningKey();
      X509Certificate cert = (X509Certificate) keyEntry.getCertificate();
      KeyInfoFactory kif = fac.getKeyInfoFactory();
      // KeyInfo carries both the subject name and the certificate itself, so a verifier can find
      // the public key without other input.
      List<Serializable> x509Content = new ArrayList<Serializable>();
      x509Content.add(cert.getSubjectX500Principal().getName());
      x509Content.add(cert);
      X509Data xd = kif.newX509Data(x509Content);
      KeyInfo ki = kif.newKeyInfo(Collections.singletonList(xd));
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      // The XML signature DOM API needs namespace-aware parsing.
      dbf.setNamespaceAware(true);
      // Do not resolve external entities in the incoming XML
      dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
      dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      dbf.setExpandEntityReferences(false);
      DocumentBuilder db = dbf.newDocumentBuilder();
      InputSource is = new InputSource();
      // The line breaks the signed output drops are dropped before signing too, so the
      // signature covers the document as it is sent.
      is.setCharacterStream(new StringReader(origXML.replaceAll("\n|\r", "")));
      Document doc = db.parse(is);
      Node signatureParentNode;
      // The signature goes inside the first XMLAuthenticateRequest element if one exists,
      // otherwise under the root; either way the empty-URI reference digests the whole document.
      NodeList elements = doc.getElementsByTagName("XMLAuthenticateRequest");
      if (elements == null || elements.item(0) == null) {
        signatureParentNode = doc.getDocumentElement();
      } else {
        signatureParentNode = elements.item(0);
      }
      DOMSignContext dsc = new DOMSignContext(keyEntry.getPrivateKey(), signatureParentNode);
      XMLSignature signature = fac.newXMLSignature(si, ki);
      // sign computes the digest and appends the Signature element as the last child of the chosen
      // parent.
      signature.sign(dsc);
      TransformerFactory tf = TransformerFactory.newInstance();
      Transformer transformer = tf.newTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      StringWriter writer = new StringWriter();
      transformer.transform(new DOMSource(doc), new StreamResult(writer));
      // Line breaks are stripped again after serialization, so the result is a single line.
      signedXML = writer.getBuffer().toString().replaceAll("\n|\r", "");
    } catch (Exception ex) {
      logger.error(
          "Exception occurred while signing document. Exception is " + ex.getMessage(), ex);
      // Every failure, including a failed key lookup, reaches the caller as IllegalStateException
      // and nothing is returned.
      throw new IllegalStateException("Exception occurred while signing document", ex);
    }

    return signedXML;
  }

  /**
   * True when nothing is loaded yet or the constructor alias differs from the one in use; e.g.
   * alias "keyB" set while signingKeyAlias is "keyA" gives true, and the reload switches to
   * "keyB".
   */
  private static boolean isNotInitialized() {
    boolean isOutdatedSignKeyAlias =
        StringUtils.isNotBlank(signingKeyAliasFromDb)
            && !signingKeyAliasFromDb.equalsIgnoreCase(signingKeyAlias);
    return !propsInitialized || isOutdatedSignKeyAlias;
  }
}
