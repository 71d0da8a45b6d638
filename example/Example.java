import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

// The README's example: an application that logs through SLF4J, with logback configured by the
// file that -Dlogback.configurationFile names. In the order given, each key=value argument goes
// into the MDC and each other argument is logged as one INFO message.
public class Example {
    public static void main(String[] args) {
        Logger log = LoggerFactory.getLogger(Example.class);
        for (String arg : args) {
            int eq = arg.indexOf('=');
            if (eq > 0)
                MDC.put(arg.substring(0, eq), arg.substring(eq + 1));
            else
                log.info(arg);
        }
    }
}
