(ns com.evrinix.useful.logback.pii-scrubber
  "The functions behind com.evrinix.useful.logback.PiiScrubber, each named as a dash plus the Java
  method it serves. Every method without a function here keeps JsonLayout's behaviour."
  (:import (ch.qos.logback.contrib.json.classic JsonLayout)
           (com.evrinix.useful.logback PiiScrubber)
           (java.util LinkedHashMap Map)))

(defn -init
  "The instance's state: the configured field names and the memento put in place of their values."
  []
  [[] (atom {:fields #{} :memento nil})])

(defn -setField
  "Called by logback once for each <field> element."
  [^PiiScrubber this field]
  (swap! (.state this) update :fields conj field))

(defn -setMemento
  "<memento>: the text left in place of a scrubbed value."
  [^PiiScrubber this memento]
  (swap! (.state this) assoc :memento memento))

(defn- scrub!
  "Gives each configured field of the mutable map m the memento, or removes it where none is set."
  [^Map m fields memento]
  (doseq [field fields
          :when (.containsKey m field)]
    (if (some? memento)
      (.put m field memento)
      (.remove m field))))

(defn -addCustomDataToJsonMap
  "Scrubs the JSON map JsonLayout built for the event, inside its mdc map and at the top level. The
  mdc map is the event's own and is left as it is: a scrubbed copy takes its place."
  [^PiiScrubber this ^Map json-map _event]
  (let [{:keys [fields memento]} @(.state this)]
    (when-let [mdc (.get json-map JsonLayout/MDC_ATTR_NAME)]
      (let [copy (LinkedHashMap. ^Map mdc)]
        (scrub! copy fields memento)
        (.put json-map JsonLayout/MDC_ATTR_NAME copy)))
    (scrub! json-map fields memento)))
