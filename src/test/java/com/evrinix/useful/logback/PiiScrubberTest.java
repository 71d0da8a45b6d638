/*
 * Tests PiiScrubber as a logback layout by sending one event through two file appenders, one
 * formatted by a plain JsonLayout and one by PiiScrubber, and comparing the two JSON lines. Each
 * test fills the MDC, passes scrubber settings as XML to logOnce, and edits the parsed plain line
 * into what the scrubbed line should be. The temporary directory holds both output files and
 * reaches the XML through the dir context property.
 */
package com.evrinix.useful.logback;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.joran.JoranConfigurator;
import ch.qos.logback.core.status.Status;
import ch.qos.logback.core.util.StatusPrinter;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.slf4j.MDC;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PiiScrubberTest {

    private static final ObjectMapper JSON = new ObjectMapper();

    @TempDir
    Path dir;

    /**
     * The MDC lives with the thread, so values from one test would otherwise leak into the next
     * test's event.
     */
    @AfterEach
    void clearMdc() {
        MDC.clear();
    }

    /**
     * Configures logback from XML with two file appenders, one laid out by a plain JsonLayout and
     * one by PiiScrubber with the given settings, logs one message through both and returns the
     * two lines: the plain one first.
     */
    private String[] logOnce(String scrubberSettings) throws Exception {
        String formatter = "<jsonFormatter class=\"ch.qos.logback.contrib.jackson.JacksonJsonFormatter\"/>"
                + "<appendLineSeparator>true</appendLineSeparator>";
        String xml = "<configuration>"
                + appender("plain", "ch.qos.logback.contrib.json.classic.JsonLayout", formatter)
                + appender("scrubbed", PiiScrubber.class.getName(), formatter + scrubberSettings)
                + "<root level=\"INFO\"><appender-ref ref=\"plain\"/><appender-ref ref=\"scrubbed\"/></root>"
                + "</configuration>";
        // A fresh context keeps this configuration away from the global one; the dir property
        // fills each ${dir} in the file paths.
        LoggerContext context = new LoggerContext();
        context.putProperty("dir", dir.toString());
        JoranConfigurator configurator = new JoranConfigurator();
        configurator.setContext(context);
        configurator.doConfigure(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        context.getLogger("com.example.Shop").info("order placed");
        // Stopping the context closes the file appenders, so their output is written before the
        // files are read.
        context.stop();
        StatusPrinter.printIfErrorsOccured(context);
        // Joran reports bad configuration as status entries rather than exceptions, so any ERROR
        // status fails the test here.
        assertTrue(context.getStatusManager().getCopyOfStatusList().stream()
                .allMatch(status -> status.getLevel() < Status.ERROR), "logback reported an error");
        List<String> plain = Files.readAllLines(dir.resolve("plain.json"));
        List<String> scrubbed = Files.readAllLines(dir.resolve("scrubbed.json"));
        // One logged message with appendLineSeparator true gives exactly one line per file.
        assertEquals(1, plain.size());
        assertEquals(1, scrubbed.size());
        return new String[] {plain.get(0), scrubbed.get(0)};
    }

    private static String appender(String name, String layout, String settings) {
        return "<appender name=\"" + name + "\" class=\"ch.qos.logback.core.FileAppender\">"
                + "<file>${dir}/" + name + ".json</file>"
                + "<encoder class=\"ch.qos.logback.core.encoder.LayoutWrappingEncoder\">"
                + "<layout class=\"" + layout + "\">" + settings + "</layout>"
                + "</encoder></appender>";
    }

    @Test
    void putsTheMementoInPlaceOfConfiguredFields() throws Exception {
        MDC.put("email", "ann@example.com");
        MDC.put("plan", "gold");
        String[] lines = logOnce("<field>email</field><field>logger</field><memento>[scrubbed]</memento>"
                + "<includeContextName>false</includeContextName>");

        // Starting from the plain output, only logger and mdc.email take the memento, context goes
        // because includeContextName is false, and mdc.plan stays as it is.
        ObjectNode expected = (ObjectNode) JSON.readTree(lines[0]);
        expected.put("logger", "[scrubbed]");
        ((ObjectNode) expected.get("mdc")).put("email", "[scrubbed]");
        expected.remove("context");
        assertEquals(expected, JSON.readTree(lines[1]));
        // Scrubbing changes only the written line, not the MDC the event was built from.
        assertEquals("ann@example.com", MDC.get("email"));
    }

    @Test
    void removesConfiguredFieldsWithoutMemento() throws Exception {
        MDC.put("email", "ann@example.com");
        MDC.put("plan", "gold");
        String[] lines = logOnce("<field>email</field><field>logger</field>");

        ObjectNode expected = (ObjectNode) JSON.readTree(lines[0]);
        // Without a memento, the configured fields are removed rather than replaced.
        expected.remove("logger");
        ((ObjectNode) expected.get("mdc")).remove("email");
        assertEquals(expected, JSON.readTree(lines[1]));
    }

    @Test
    void leavesAnEventWithoutTheFieldsAsJsonLayoutWritesIt() throws Exception {
        String[] lines = logOnce("<field>email</field><memento>[scrubbed]</memento>");

        // With no email in the MDC and only email configured, nothing is scrubbed, so the two
        // lines match exactly.
        assertEquals(lines[0], lines[1]);
    }
}
