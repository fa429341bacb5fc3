/*
 * Runs a listening server transport and hands each accepted client to a TaskRunnable started
 * through ThreadUtils.runNamed, logging metrics for accepts, setup time and failures. serve needs
 * a transport, from the constructor or setServerTransport, and a cleared stopped flag. It calls
 * listen once, then loops on accept until stopped is set. stop sets the shared flag and closes the
 * transport through closeServer, and serve checks the flag before each accept and again after one
 * returns. Exceptions escaping serve are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Router
{
    /**
     * 30 seconds expressed as 30000 milliseconds.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(30L);
    public final RegistrarServiceImpl registrar;
    public final boolean secure;
    public final NamedExecutor executor;
    public String logTag;
    public final String channelName;
    /**
     * This class only ever sets the flag to true, in stop, so a stopped Router cannot serve again.
     */
    public final AtomicBoolean stopped = new AtomicBoolean();
    public Transport2 serverTransport;

    public Router(RouterTransport serverTransport, RegistrarServiceImpl registrar, boolean secure, NamedExecutor executor, String channelName)
    {
        this.logTag = "TThreadPoolServiceRouter";
        String upperName;

        if (channelName == null)
        {
            upperName = "null";
        }
        else
        {
            upperName = channelName.toUpperCase();
        }

        // Replaces the initial tag with one built from the uppercased channel name, or from the
        // text "null" when the channel is null.
        this.logTag = Checks.join("TThreadPoolServiceRouter: ", upperName, ": ");
        this.secure = secure;
        this.executor = executor;
        this.registrar = registrar;
        this.serverTransport = serverTransport;
        this.channelName = channelName;
    }

    /**
     * Metric name for a client. Returns null for a null transport and the simple class name for
     * non-link transports. A blank service name is used whole as the suffix.
     */
    public static String describe(Transport transport, String prefix)
    {
        String result;

        if (transport == null)
        {
            result = null;
        }
        else if (!(transport instanceof WhisperLinkTransport))
        {
            result = transport.getClass().getSimpleName();
        }
        else
        {
            WhisperLinkTransport linkTransport = (WhisperLinkTransport)transport;
            String channel = linkTransport.channel;
            String serviceName = linkTransport.service.sid;
            String suffix;

            if (DiscoveryUtils.isBlank(serviceName))
            {
                suffix = serviceName;
            }
            else if (!StringUtils2.isNumeric(serviceName) && serviceName.startsWith("cb_"))
            {
                suffix = null;
            }
            else
            {
                // Otherwise the suffix is the text after the last underscore, so "svc_42" gives
                // "42". A name with no underscore, or whose only underscore is its first char,
                // yields null.
                int lastUnderscore = serviceName.lastIndexOf("_");
                suffix = null;

                if (lastUnderscore > 0)
                {
                    suffix = serviceName.substring(lastUnderscore + 1);
                }
            }

            result = Rejector.join(prefix, suffix, "_", channel);
        }

        return result;
    }

    public static String connectionSuffix(Transport transport)
    {
        String suffix;

        if (transport instanceof WhisperLinkTransport)
        {
            // Appends the link transport's connection id. Other transports get a "?" placeholder.
            suffix = "_ConnId=" + ((WhisperLinkTransport)transport).connectionId;
        }
        else
        {
            suffix = "_ConnId=?";
        }

        return suffix;
    }

    public final void serve()
    {
        try
        {
            boolean secure = this.secure;
            String channelName = this.channelName;
            String logTag = this.logTag;
            AtomicBoolean stopped = this.stopped;

            // A stopped router or a missing transport closes the server and throws. The
            // IllegalStateException reaches the outer catch and is rethrown unchanged.
            if (stopped.get() || this.serverTransport == null)
            {
                this.closeServer();
                throw new IllegalStateException("Fail to serve the thread pool, stopped=" + stopped.get()
                        + ", serverTransport=" + this.serverTransport);
            }

            try
            {
                Log2.debug(null, logTag, "Starting to listen on :" + channelName + ": isSecure :" + secure);
                this.serverTransport.listen();
            }
            catch (RouteException listenError)
            {
                // A listen failure closes the server and is wrapped with a message. It happens
                // outside the accept loop's catch, so it is not reported there.
                this.closeServer();
                throw new RouteException("Error occurred during listening", listenError);
            }

            Log2.onListenStarted();

            try
            {
                while (!stopped.get())
                {
                    Transport client;

                    try
                    {
                        client = this.serverTransport.accept();
                        Log2.debug(null, logTag, "Accepted connection on :" + channelName + ": isSecure :" + secure + ": client :" + client);
                    }
                    catch (WptException setupError)
                    {
                        Log2.metric("ROUTER_WPTE_ERROR_CODE_" + setupError.code + "_" + channelName, 1, 1.0);
                        Log2.debug(null, logTag,
                                "Incoming connection exception. Code: " + setupError.code + " in " + channelName + ": is secure? " + secure);

                        // Code 699 is only warned about and any other code is reported. Both keep
                        // accepting.
                        if (setupError.code == 699)
                        {
                            Log2.warn(logTag, "Remote side closed prematurely. Ignoring exception.", null);
                            continue;
                        }

                        Log2.reportException(setupError, logTag, "Incoming connection failed: ");
                        continue;
                    }
                    catch (RouteException acceptError)
                    {
                        Log2.metric("ROUTER_TTE_ERROR_CODE_" + acceptError.type + "_" + channelName, 1, 1.0);
                        Log2.debug(acceptError, logTag, "Incoming connection failed during accept :" + acceptError.type);

                        // Type 6 ends the loop by rethrowing, and the enclosing catch reports and
                        // rethrows it. Other types keep accepting.
                        if (acceptError.type == 6)
                        {
                            Log2.debug(null, logTag, "Server Socket exception. Exiting accept()");
                            throw acceptError;
                        }

                        continue;
                    }

                    // A stop that happens while accept was blocked is seen here: the new client is
                    // closed and serve returns without dispatching it.
                    if (stopped.get())
                    {
                        if (client.isOpen())
                        {
                            client.close();
                        }

                        return;
                    }

                    String setupMetric = null;

                    try
                    {
                        setupMetric = describe(client, "SERVER_CONNECTION_SETUP_TIME_");
                        Log2.metric(setupMetric, 2, 0.0);
                        Log2.metric(describe(client, "ROUTER_ACCEPT_"), 1, 1.0);
                        // The task receives this router and the client. The thread name is the log
                        // tag plus the connection suffix.
                        TaskRunnable task = new TaskRunnable(this, client, 23, false);
                        ThreadUtils.runNamed(logTag + connectionSuffix(client), task);
                    }
                    catch (RejectedExecutionException rejection)
                    {
                        // setupMetric is already set here because describe ran before the
                        // dispatch, so the failure is recorded under the same setup-time name,
                        // with kind 4.
                        Log2.metric(setupMetric, 4, 0.0);
                        Log2.error(logTag, "Execution Rejected, this should not be possible if shutdowns are called correctly", rejection);

                        // Link transports get response code 504 before the client is closed.
                        if (client instanceof WhisperLinkTransport)
                        {
                            ((WhisperLinkTransport)client).responseCode = 504;
                        }

                        if (client.isOpen())
                        {
                            client.close();
                        }
                    }
                }
            }
            catch (Exception serveError)
            {
                Log2.reportException(serveError, logTag, "Exception while Serving...");
                throw serveError;
            }
        }
        catch (Throwable thrown)
        {
            // Any Throwable leaves as is. sneakyThrow lets checked exceptions pass without a
            // throws clause and never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    public final void setServerTransport(RouterTransport serverTransport)
    {
        // A transport can be replaced only when none is set or after stop. Replacing it during
        // serve throws.
        if (this.serverTransport != null && !this.stopped.get())
        {
            throw new IllegalStateException("Cannot reset an active server transport for channel :" + this.channelName
                    + ". is secure? :" + this.secure);
        }

        this.serverTransport = serverTransport;
    }

    public final void stop()
    {
        // compareAndSet lets only the first call close the server. Later calls just log.
        boolean changed = this.stopped.compareAndSet(false, true);
        boolean secure = this.secure;
        String logTag = this.logTag;

        if (changed)
        {
            Log2.warn(logTag, "stop(), secure=" + secure, null);
            this.closeServer();
        }
        else
        {
            Log2.warn(logTag, "stop(), server socket already closed, secure=" + secure, null);
        }
    }

    public final void closeServer()
    {
        Transport2 transport = this.serverTransport;
        boolean secure = this.secure;
        String channelName = this.channelName;
        String logTag = this.logTag;

        // A null transport is only logged. A non-null one is closed but left in the field.
        if (transport != null)
        {
            Log2.warn(logTag, "Server socket stopping :" + channelName + ": is secure? :" + secure, null);
            this.serverTransport.close();
        }
        else
        {
            Log2.warn(logTag, "Server socket null when stopping :" + channelName + ": is secure? :" + secure, null);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
