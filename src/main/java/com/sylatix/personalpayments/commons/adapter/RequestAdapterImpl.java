/*
 * Sends JSON requests over HTTP or HTTPS and returns the response body as a string, turning every
 * failure into a ServiceException. Each doGet, doPut, doPost or doPostWithHeaders call picks a
 * prepare method by whether environment is non-null (HTTPS through socketFactory) or null (plain
 * HTTP). It then hands the configured connection to getResponse, which writes any body, reads the
 * reply and maps error statuses. socketFactory and environment are shared instance state; the
 * HTTPS path creates an MCSocketFactoryImpl on first use when socketFactory is still null.
 */
package com.sylatix.personalpayments.commons.adapter;

import com.sylatix.personalpayments.commons.RequestAdapter;
import com.sylatix.personalpayments.commons.config.MCSocketFactory;
import com.sylatix.personalpayments.commons.config.MCSocketFactoryImpl;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.service.types.Errors;
import com.sylatix.ppd.common.service.types.ErrorsResponse;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.codehaus.jackson.map.ObjectMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class RequestAdapterImpl implements RequestAdapter {
    private static Logger logger = LogManager.getLogger(RequestAdapterImpl.class);

    /**
     * Supplies the SSL socket factory for HTTPS connections; it stays null after the no-arg
     * constructor until the first HTTPS request fills it in.
     */
    private MCSocketFactory socketFactory;
    /**
     * Injected from the stage.environment system property; any non-null value switches every
     * request to HTTPS, while null keeps plain HTTP.
     */
    private String environment;

    /**
     * Leaves socketFactory and environment null, so requests made through an instance built this
     * way go over plain HTTP.
     */
    public RequestAdapterImpl() {
    }

    /**
     * Header name under which the correlation id is sent by the two correlation-aware prepare
     * methods; the header-map variants do not add it themselves.
     */
    private final String X_CORRELATION_ID = "x-correlation-Id";

    @Autowired
    public RequestAdapterImpl(MCSocketFactory socketFactory,
            @Value("#{systemProperties['stage.environment']}") String environment) {
        this.socketFactory = socketFactory;
        this.environment = environment;
    }

    @Override
    public String doPut(String url, String content) throws ServiceException {
        // Delegates with a null correlation id, which is passed on unchanged to the prepare
        // method.
        return doPut(url, content, null);
    }

    @Override
    public String doPut(String url, String content, String correlationId)
            throws ServiceException {
        logger.debug("MicroService PUT for {} to URL: {}", environment, url);
        // Transport is chosen per call: a non-null environment gives an HttpsURLConnection, a null
        // one gives a plain HttpURLConnection.
        HttpURLConnection con =
                environment != null ? prepareHttpsRequest(url, "PUT", correlationId)
                        : prepareHttpRequest(url, "PUT", correlationId);
        return getResponse(con, content);
    }

    @Override
    public String doPost(String url, String content) throws ServiceException {
        return doPost(url, content, null);
    }

    @Override
    public String doPostWithHeaders(String url, String content, HashMap<String, String> headers) throws ServiceException {
        logger.info("doPostWithHeaders MicroService POST with headers for {} to URL: {}", environment, url);
        // Uses the header-map prepare methods, so the correlation header is sent only if the
        // caller's map contains it.
        HttpURLConnection con =
                environment != null ? prepareHttpsRequestWithHeaders(url, "POST", headers)
                        : prepareHttpRequestWithHeaders(url, "POST", headers);
        return getResponse(con, content);
    }

    @Override
    public String doPost(String url, String content, String correlationId)
            throws ServiceException {
        logger.debug("MicroService POST for {} to URL: {}", environment, url);
        HttpURLConnection con =
                environment != null ? prepareHttpsRequest(url, "POST", correlationId)
                        : prepareHttpRequest(url, "POST", correlationId);
        return getResponse(con, content);
    }

    @Override
    public String doGet(String url) throws ServiceException {
        logger.debug("MicroService GET for {} to URL: {}", environment, url);
        // GET carries no correlation id; the null is passed on to the prepare method.
        String correlationId = null;
        HttpURLConnection con =
                environment != null ? prepareHttpsRequest(url, "GET", correlationId) : prepareHttpRequest(url,
                        "GET", correlationId);
        // A null content makes getResponse skip opening the output stream, so no body is written
        // for GET.
        return getResponse(con, null);
    }

    /**
     * Returns the whole body for status 200, 201 or 202. For any other status it parses the body
     * as ErrorsResponse and throws a ServiceException with NOT_AUTHORIZED_REQUEST and those
     * errors. IO failures, including an error body that is not valid JSON for ErrorsResponse,
     * become the generic error from createSystemError.
     */
    private String getResponse(HttpURLConnection con, String content)
            throws ServiceException {
        logger.info("Fetch response from request");
        OutputStreamWriter writer = null;
        BufferedReader reader = null;
        StringBuilder jsonResponse = new StringBuilder();
        try {
            // The output stream is opened only when there is a body to send; doGet passes null and
            // goes straight to reading the status.
            if (content != null) {
                writer = new OutputStreamWriter(con.getOutputStream());
            }
            if (writer != null && content != null) {
                writer.write(content);
                writer.flush();
            }

            // The status decides both which stream is read and whether the body is returned or
            // turned into an exception.
            int statusCode = con.getResponseCode();
            logger.debug("getResponse response code: {}", statusCode);

            InputStream responseStream = null;
            // Only 200, 201 and 202 count as success; every other status, 204 included, reads the
            // error stream instead.
            if (statusCode != HttpURLConnection.HTTP_OK
                    && statusCode != HttpURLConnection.HTTP_CREATED
                    && statusCode != HttpURLConnection.HTTP_ACCEPTED) {
                responseStream = con.getErrorStream();
            } else {
                responseStream = con.getInputStream();
            }

            // getErrorStream can return null when the server sent no body, so that case becomes
            // the system error and is not dereferenced.
            if (responseStream == null) {
                logger.error("getResponse received no response body for status code: {}", statusCode);
                throw createSystemError();
            }
            reader =
                    new BufferedReader(new InputStreamReader(responseStream));

            // Lines are joined without separators, so a reply arriving as the two lines {"id": and
            // 7} is returned as {"id":7}.
            String line = null;
            while ((line = reader.readLine()) != null) {
                jsonResponse.append(line);
            }
            // These explicit closes run only on the normal path; the finally block closes both
            // streams again on every path.
            reader.close();
            if (writer != null) {
                writer.close();
            }
            if (statusCode != HttpURLConnection.HTTP_OK
                    && statusCode != HttpURLConnection.HTTP_CREATED
                    && statusCode != HttpURLConnection.HTTP_ACCEPTED) {
                // transform content json to ErrorsResponse object and get Errors
                ObjectMapper mapper = new ObjectMapper();
                // A body that does not map to ErrorsResponse makes readValue throw an IOException,
                // which the catch below turns into the generic system error.
                ErrorsResponse errorsResponse =
                        mapper.readValue(jsonResponse.toString(), ErrorsResponse.class);
                Errors errors = errorsResponse.getErrors();
                logger.info("The errors from the request adapter impl is: " + errors);
                throw new ServiceException(
                        ServiceException.StatusCode.NOT_AUTHORIZED_REQUEST, errors);
            }
            logger.info("The error json response is : " + jsonResponse.toString());
            return jsonResponse.toString();
        } catch (IOException e) {
            logger.error(
                    "error while try to generate response object from commons-services: {}",
                    e.getMessage());
            logger.info("**ERROR** The error json response is : " + jsonResponse.toString());
            throw createSystemError();
        } finally {
            // closeQuietly accepts null and swallows close errors, so a stream that was never
            // opened or was already closed does not replace the exception in flight.
            closeQuietly(reader);
            closeQuietly(writer);
        }
    }

    /**
     * Null-safe close whose IOException is only logged at debug level.
     */
    private void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                logger.debug("error while closing stream: {}", e.getMessage());
            }
        }
    }

    /**
     * Opens an HttpsURLConnection for a JSON request carrying the correlation header, using the
     * socket factory that socketFactory returns for the fixed "JAXWS" domain key. URL, protocol
     * and IO failures are printed and rethrown as the generic system error.
     */
    private HttpURLConnection prepareHttpsRequest(String url, String requestMethod, String correlationId)
            throws ServiceException {
        logger.debug("Creating HttpsURLConnection to {}", url);
        URL targetUrl = null;
        HttpsURLConnection con = null;
        // Covers instances built with the no-arg constructor; the factory created here is kept in
        // the field for later calls.
        if (socketFactory == null) {
            socketFactory = new MCSocketFactoryImpl();
        }
        try {
            targetUrl = new URL(url);
            con = (HttpsURLConnection) targetUrl.openConnection();
            con.setSSLSocketFactory(socketFactory.getSocketFactoryForDomain("JAXWS"));
            con.setRequestMethod(requestMethod);
            con.setRequestProperty("Content-Type", "application/json");
            con.setRequestProperty(X_CORRELATION_ID, correlationId);
            con.setUseCaches(false);
            // Output is enabled for every method, which leaves getResponse to decide from content
            // whether a body is written.
            con.setDoOutput(true);
            logger.debug("Done creating connection: {} : ", con.getURL());
            return con;
        } catch (MalformedURLException e) {
            e.printStackTrace();
            throw createSystemError();
        } catch (ProtocolException e) {
            e.printStackTrace();
            throw createSystemError();
        } catch (IOException e) {
            e.printStackTrace();
            throw createSystemError();
        }
    }

    /**
     * Same setup as prepareHttpsRequest, except that the caller's headers take the place of the
     * correlation header; headers must be non-null because its key set is iterated.
     */
    private HttpURLConnection prepareHttpsRequestWithHeaders(String url, String requestMethod, HashMap<String, String> headers)
            throws ServiceException {
        logger.info("prepareHttpsRequestWithHeaders Creating HttpsURLConnection to {}", url);
        URL targetUrl = null;
        HttpsURLConnection con = null;
        if (socketFactory == null) {
            socketFactory = new MCSocketFactoryImpl();
        }
        try {
            targetUrl = new URL(url);
            con = (HttpsURLConnection) targetUrl.openConnection();
            con.setSSLSocketFactory(socketFactory.getSocketFactoryForDomain("JAXWS"));
            con.setRequestMethod(requestMethod);
            con.setRequestProperty("Content-Type", "application/json");
            // Entries are applied after Content-Type, and setRequestProperty overwrites an
            // existing key, so an entry with that exact name replaces the JSON default.
            for (String headerName : headers.keySet()) {
                logger.info("adding header:" + headerName);
                con.setRequestProperty(headerName, headers.get(headerName));
            }
            con.setUseCaches(false);
            con.setDoOutput(true);
            logger.debug("Done creating connection: {} : ", con.getURL());
            return con;
        } catch (MalformedURLException e) {
            e.printStackTrace();
            throw createSystemError();
        } catch (ProtocolException e) {
            e.printStackTrace();
            throw createSystemError();
        } catch (IOException e) {
            e.printStackTrace();
            throw createSystemError();
        }
    }

    /**
     * Plain-HTTP counterpart of prepareHttpsRequest with no socket factory; a ProtocolException
     * from setRequestMethod is an IOException and lands in the second catch.
     */
    private HttpURLConnection prepareHttpRequest(String url, String requestMethod, String correlationId)
            throws ServiceException {
        logger.info("prepareHttpRequest for {}", url);
        URL targetUrl = null;
        HttpURLConnection con = null;
        try {
            targetUrl = new URL(url);
            con = (HttpURLConnection) targetUrl.openConnection();
            con.setRequestMethod(requestMethod);
            con.setRequestProperty("Content-Type", "application/json");
            con.setRequestProperty(X_CORRELATION_ID, correlationId);
            con.setUseCaches(false);
            con.setDoOutput(true);
            logger.debug("Inside try creating header: {} ", con.toString());
            logger.debug("Done creating connection: {} : ", con.getURL());
            return con;
        } catch (MalformedURLException e) {
            e.printStackTrace();
            throw createSystemError();
        } catch (IOException e) {
            e.printStackTrace();
            throw createSystemError();
        }
    }

    /**
     * Plain-HTTP counterpart of prepareHttpsRequestWithHeaders; headers must likewise be non-null.
     */
    private HttpURLConnection prepareHttpRequestWithHeaders(String url, String requestMethod, HashMap<String, String> headers)
            throws ServiceException {
        logger.info("prepareHttpRequestWithHeaders Creating HttpURLConnectionfor {}", url);
        URL targetUrl = null;
        HttpURLConnection con = null;
        try {
            targetUrl = new URL(url);
            con = (HttpURLConnection) targetUrl.openConnection();
            con.setRequestMethod(requestMethod);
            con.setRequestProperty("Content-Type", "application/json");
            for (String headerName : headers.keySet()) {
                logger.info("adding header:" + headerName);
                con.setRequestProperty(headerName, headers.get(headerName));
            }
            con.setUseCaches(false);
            con.setDoOutput(true);
            return con;
        } catch (MalformedURLException e) {
            e.printStackTrace();
            throw createSystemError();
        } catch (IOException e) {
            e.printStackTrace();
            throw createSystemError();
        }
    }

    /**
     * Builds the generic failure: one Error with source SYSTEM and reason code SERVICE_ERROR,
     * wrapped in a ServiceException with NOT_AUTHORIZED_REQUEST, the same status code getResponse
     * uses for server error replies.
     */
    private ServiceException createSystemError() {
        Errors errors = new Errors();
        List<com.sylatix.ppd.common.service.types.Error> errorList =
                new ArrayList<com.sylatix.ppd.common.service.types.Error>();
        com.sylatix.ppd.common.service.types.Error error = new com.sylatix.ppd.common.service.types.Error();
        error.setSource("SYSTEM");
        error.setReasonCode("SERVICE_ERROR");
        errorList.add(error);
        errors.setErrors(errorList);
        return new ServiceException(
                ServiceException.StatusCode.NOT_AUTHORIZED_REQUEST, errorList);
    }
}
