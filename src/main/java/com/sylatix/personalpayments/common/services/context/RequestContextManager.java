/*
 * Binds one RequestContext to each thread through a static ThreadLocal. getRequestContext returns
 * null until createRequestContext runs on that thread, and removeRequestContext clears the
 * binding.
 */
package com.sylatix.personalpayments.common.services.context;

/**
 * Keeps the request context of the current thread.
 * 
 */
public final class RequestContextManager {

    private static final ThreadLocal<RequestContext> REQUEST_CONTEXT_THREAD_LOCAL = new ThreadLocal<RequestContext>();

    private RequestContextManager() {
        // EMPTY
    }

    public static RequestContext getRequestContext() {
        return REQUEST_CONTEXT_THREAD_LOCAL.get();
    }

    /**
     * Replaces any context already bound to this thread with a fresh, empty one.
     */
    public static void createRequestContext() {
        RequestContext requestContext = new RequestContext();
        REQUEST_CONTEXT_THREAD_LOCAL.set(requestContext);
    }

    /**
     * A thread keeps its value until this runs, so a later task on a reused thread would otherwise
     * see the earlier request's data.
     */
    public static void removeRequestContext() {
        REQUEST_CONTEXT_THREAD_LOCAL.remove();
    }
}
