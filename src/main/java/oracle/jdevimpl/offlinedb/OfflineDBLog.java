package oracle.jdevimpl.offlinedb;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.javatools.db.DBLog;

/** OfflineDB-specific logging methods. */
public class OfflineDBLog {
    
    /** Get the top-level logger */
    public static Logger getLogger() {
        return DBLog.getAndInitialiseLogger("oracle.jdeveloper.offlinedb");
    }


    /**
     * Return the logger associated with the specified Object, or the
     * top-level logger if there is no specific one.
     */
    public static Logger getLogger(Object obj) {
        Logger log = DBLog.getLogger(obj);
        if (log != null && log != DBLog.getLogger()) {
            return log;
        }
        return getLogger();
    }


    
    /** Return the logging level used for timing information. */
    public static final Level getTimingLogLevel() {
        return DBLog.getTimingLogLevel();
    }


    /** Return the logging level used for trace messages. */
    public static final Level getTraceLogLevel() {
        return DBLog.getTraceLogLevel();
    }

 
    
    /**
     * Write a trace message.
     *
     * @param msg The message or message signature, if any substitution
     *            parameters are to be used
     * @param params The parameters to the message
     */
    public static void log(String msg, Object... params) {
        getLogger().log( getTraceLogLevel(), msg, params);
    }
}
