/*
 * Routes the methods of a Logback JSON layout to Clojure functions in the namespace
 * com.evrinix.useful.logback.pii-scrubber. Loading the class interns one Var per method name, plus
 * separate Vars for each typed overload, and then loads that namespace so it can bind them. Most
 * methods read their Var on every call. When it holds a function, they call it with the instance
 * first and the Java arguments after; otherwise they run JsonLayout's version. The constructor,
 * setField, setMemento and main throw instead of falling back, and superDoLayout always runs the
 * inherited doLayout so Clojure code can reach it.
 */
package com.evrinix.useful.logback;

import ch.qos.logback.classic.pattern.ThrowableHandlingConverter;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.contrib.json.JsonFormatter;
import ch.qos.logback.contrib.json.classic.JsonLayout;
import ch.qos.logback.core.Context;
import ch.qos.logback.core.status.Status;
import ch.qos.logback.core.status.StatusManager;

import clojure.lang.RT;

import java.text.DateFormat;
import java.util.Date;
import java.util.Map;

// JSON layout whose methods delegate to the matching functions of the Clojure namespace
// com.evrinix.useful.logback.pii-scrubber when they are defined, otherwise to JsonLayout.
public class PiiScrubber extends JsonLayout {

    /**
     * Static initializers run in textual order, so these Vars are interned in the namespace, still
     * unbound, before the static block below loads it. Defining a function such as -start there
     * binds the matching Var. Each name is the Java method name with a leading dash. Every call
     * reads Var.get afresh, so rebinding a Var changes the behaviour of instances that already
     * exist.
     */
    private static final clojure.lang.Var initVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-init");
    private static final clojure.lang.Var mainVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-main");
    private static final clojure.lang.Var stopVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-stop");
    private static final clojure.lang.Var getTimestampFormatTimezoneIdVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-getTimestampFormatTimezoneId");
    private static final clojure.lang.Var addTimestampVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-addTimestamp");
    private static final clojure.lang.Var setIncludeMessageVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-setIncludeMessage");
    private static final clojure.lang.Var isIncludeLevelVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-isIncludeLevel");
    private static final clojure.lang.Var getFileHeaderVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-getFileHeader");
    private static final clojure.lang.Var addMapVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-addMap");
    private static final clojure.lang.Var setIncludeLoggerNameVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-setIncludeLoggerName");
    private static final clojure.lang.Var setIncludeLevelVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-setIncludeLevel");
    private static final clojure.lang.Var getStatusManagerVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-getStatusManager");
    private static final clojure.lang.Var setFileHeaderVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-setFileHeader");
    private static final clojure.lang.Var getPresentationFooterVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-getPresentationFooter");
    private static final clojure.lang.Var getThrowableProxyConverterVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-getThrowableProxyConverter");
    private static final clojure.lang.Var setIncludeTimestampVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-setIncludeTimestamp");
    private static final clojure.lang.Var setIncludeContextNameVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-setIncludeContextName");
    private static final clojure.lang.Var setContextVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-setContext");
    private static final clojure.lang.Var isIncludeThreadNameVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-isIncludeThreadName");
    private static final clojure.lang.Var isIncludeMessageVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-isIncludeMessage");
    private static final clojure.lang.Var toStringVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-toString");
    private static final clojure.lang.Var isIncludeExceptionVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-isIncludeException");
    private static final clojure.lang.Var getContentTypeVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-getContentType");
    private static final clojure.lang.Var getTimestampFormatVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-getTimestampFormat");
    private static final clojure.lang.Var setPresentationHeaderVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-setPresentationHeader");
    private static final clojure.lang.Var setFieldVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-setField");
    private static final clojure.lang.Var setJsonFormatterVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-setJsonFormatter");
    private static final clojure.lang.Var isStartedVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-isStarted");
    private static final clojure.lang.Var startVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-start");
    private static final clojure.lang.Var isAppendLineSeparatorVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-isAppendLineSeparator");
    private static final clojure.lang.Var getFileFooterVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-getFileFooter");
    private static final clojure.lang.Var getPresentationHeaderVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-getPresentationHeader");
    private static final clojure.lang.Var addInfoVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-addInfo");
    private static final clojure.lang.Var getContextVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-getContext");
    private static final clojure.lang.Var setMementoVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-setMemento");
    private static final clojure.lang.Var isIncludeLoggerNameVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-isIncludeLoggerName");
    private static final clojure.lang.Var setThrowableProxyConverterVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-setThrowableProxyConverter");
    private static final clojure.lang.Var formatTimestampVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-formatTimestamp");
    private static final clojure.lang.Var doLayoutVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-doLayout");
    private static final clojure.lang.Var toJsonMapVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-toJsonMap");
    private static final clojure.lang.Var getDeclaredOriginVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-getDeclaredOrigin");
    private static final clojure.lang.Var setAppendLineSeparatorVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-setAppendLineSeparator");
    private static final clojure.lang.Var setIncludeFormattedMessageVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-setIncludeFormattedMessage");
    private static final clojure.lang.Var cloneVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-clone");
    private static final clojure.lang.Var addStatusVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-addStatus");
    private static final clojure.lang.Var setPresentationFooterVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-setPresentationFooter");
    private static final clojure.lang.Var isIncludeFormattedMessageVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-isIncludeFormattedMessage");
    private static final clojure.lang.Var hashCodeVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-hashCode");
    private static final clojure.lang.Var addVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-add");
    private static final clojure.lang.Var setIncludeThreadNameVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-setIncludeThreadName");
    private static final clojure.lang.Var addThrowableInfoVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-addThrowableInfo");
    private static final clojure.lang.Var setTimestampFormatVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-setTimestampFormat");
    private static final clojure.lang.Var setIncludeMDCVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-setIncludeMDC");
    private static final clojure.lang.Var addErrorVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-addError");
    private static final clojure.lang.Var addCustomDataToJsonMapVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-addCustomDataToJsonMap");
    private static final clojure.lang.Var setFileFooterVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-setFileFooter");
    private static final clojure.lang.Var isIncludeTimestampVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-isIncludeTimestamp");
    private static final clojure.lang.Var setTimestampFormatTimezoneIdVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-setTimestampFormatTimezoneId");
    private static final clojure.lang.Var equalsVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-equals");
    private static final clojure.lang.Var isIncludeMDCVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-isIncludeMDC");
    private static final clojure.lang.Var setIncludeExceptionVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-setIncludeException");
    private static final clojure.lang.Var getJsonFormatterVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-getJsonFormatter");
    private static final clojure.lang.Var formatVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-format");
    private static final clojure.lang.Var addWarnVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-addWarn");
    private static final clojure.lang.Var isIncludeContextNameVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-isIncludeContextName");
    private static final clojure.lang.Var createDateFormatVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-createDateFormat");
    /**
     * These Vars carry parameter types in their names so that one Clojure function can target a
     * single overload. For example, addInfo(String) checks -addInfo-String before the shared
     * -addInfo. The shared function is then called with two arguments from one overload and three
     * from the other, counting the instance, so it must accept both arities.
     */
    private static final clojure.lang.Var addInfoStringVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-addInfo-String");
    private static final clojure.lang.Var addInfoStringThrowableVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-addInfo-String-Throwable");
    private static final clojure.lang.Var toJsonMapILoggingEventVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-toJsonMap-ILoggingEvent");
    private static final clojure.lang.Var addErrorStringVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-addError-String");
    private static final clojure.lang.Var addErrorStringThrowableVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-addError-String-Throwable");
    private static final clojure.lang.Var addWarnStringThrowableVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-addWarn-String-Throwable");
    private static final clojure.lang.Var addWarnStringVar = clojure.lang.Var.internPrivate("com.evrinix.useful.logback.pii-scrubber", "-addWarn-String");
    /**
     * Holds the value at index 1 of the -init result. It is assigned once in the constructor.
     * Every Clojure function receives the instance as its first argument, so each of them can read
     * this value through the field.
     */
    public final Object state;
    static {
        // Loads the namespace's code from a classpath path resolved with this class's loader,
        // which defines the functions that bind the Vars above. An IOException or
        // ClassNotFoundException is rethrown as ExceptionInInitializerError. The class then fails
        // to initialize, and later attempts to use it get NoClassDefFoundError.
        try {
            clojure.lang.Util.loadWithClass("/com/evrinix/useful/logback/pii_scrubber", PiiScrubber.class);
        } catch (java.io.IOException | ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Runs the no-argument JsonLayout constructor first, then calls -init with no arguments.
     * Unlike most methods there is no fallback: an unbound or nil -init makes construction throw
     * UnsupportedOperationException. The result is read by index with RT.nth. A vector such as
     * [nil s] sets state to s, and a nil result gives a null state, because RT.nth on nil returns
     * nil.
     */
    public PiiScrubber(){
        super();
        Object init = initVar.isBound() ? initVar.get() : null;
        if(init == null)
            throw new UnsupportedOperationException("com.evrinix.useful.logback.pii-scrubber/-init not defined");
        Object initResult = ((clojure.lang.IFn)init).invoke();
        RT.nth(initResult, 0);
        // state is assigned only after super() returns. Any override dispatched from inside the
        // JsonLayout constructor would therefore see this final field as null.
        this.state = RT.nth(initResult, 1);
    }

    /**
     * Primitive booleans reach Clojure as the canonical Boolean.TRUE or Boolean.FALSE, so the
     * function sees plain true or false. When -setIncludeMessage is unbound or nil, JsonLayout
     * stores the flag instead.
     */
    public void setIncludeMessage(boolean includeMessage){
        Object setIncludeMessage0 = setIncludeMessageVar.isBound() ? setIncludeMessageVar.get() : null;
        if(setIncludeMessage0 != null)
            ((clojure.lang.IFn)setIncludeMessage0).invoke(this, includeMessage ? Boolean.TRUE : Boolean.FALSE);
        else
            super.setIncludeMessage(includeMessage);
    }

    /**
     * Looks up -addInfo-String first and falls back to the shared -addInfo only when that lookup
     * yields nothing. The chosen function receives (this, msg). If neither Var holds a function,
     * the message goes to JsonLayout's addInfo.
     */
    public void addInfo(String msg){
        Object addInfo0 = addInfoStringVar.isBound() ? addInfoStringVar.get() : null;
        if(addInfo0 == null)
            addInfo0 = addInfoVar.isBound() ? addInfoVar.get() : null;
        if(addInfo0 != null)
            ((clojure.lang.IFn)addInfo0).invoke(this, msg);
        else
            super.addInfo(msg);
    }

    /**
     * A bound -start replaces JsonLayout.start entirely instead of wrapping it. No super call
     * follows the Clojure function, so the inherited start-up work is skipped unless the function
     * performs it some other way.
     */
    public void start(){
        Object start$var = startVar.isBound() ? startVar.get() : null;
        if(start$var != null)
            ((clojure.lang.IFn)start$var).invoke(this);
        else
            super.start();
    }

    /**
     * The header string, including null, is passed on unchanged. The setter returns nothing, so
     * the Clojure function's return value is discarded.
     */
    public void setFileHeader(String header){
        Object setFileHeader$var = setFileHeaderVar.isBound() ? setFileHeaderVar.get() : null;
        if(setFileHeader$var != null)
            ((clojure.lang.IFn)setFileHeader$var).invoke(this, header);
        else
            super.setFileHeader(header);
    }

    /**
     * The function's result is cast to String, so it must return a string or nil; any other type
     * raises ClassCastException here. The same cast rule applies to every String-returning method
     * below.
     */
    public String getTimestampFormat(){
        Object getTimestampFormat$var = getTimestampFormatVar.isBound() ? getTimestampFormatVar.get() : null;
        return (String)(getTimestampFormat$var != null ? ((clojure.lang.IFn)getTimestampFormat$var).invoke(this) : super.getTimestampFormat());
    }

    /**
     * The Clojure function receives three arguments: (this, date, dateFormat), both objects
     * untouched. It must return a String or nil. The fallback formats with JsonLayout's own
     * implementation.
     */
    public String format(Date date, DateFormat dateFormat){
        Object format$var = formatVar.isBound() ? formatVar.get() : null;
        return (String)(format$var != null ? ((clojure.lang.IFn)format$var).invoke(this, date, dateFormat) : super.format(date, dateFormat));
    }

    /**
     * A nil from the function passes the String cast and reaches the caller as null, not as an
     * empty footer.
     */
    public String getPresentationFooter(){
        Object getPresentationFooter$var = getPresentationFooterVar.isBound() ? getPresentationFooterVar.get() : null;
        return (String)(getPresentationFooter$var != null ? ((clojure.lang.IFn)getPresentationFooter$var).invoke(this) : super.getPresentationFooter());
    }

    /**
     * Boolean getters unwrap the function's result by casting it to Boolean. A nil result
     * therefore raises NullPointerException on unboxing, and a non-Boolean such as 1 raises
     * ClassCastException. This holds for every boolean-returning method in the class.
     */
    public boolean isIncludeContextName(){
        Object isIncludeContextName$var = isIncludeContextNameVar.isBound() ? isIncludeContextNameVar.get() : null;
        return isIncludeContextName$var != null ? ((Boolean)((clojure.lang.IFn)isIncludeContextName$var).invoke(this)).booleanValue() : super.isIncludeContextName();
    }

    /**
     * Same dispatch as setIncludeMessage: the flag is boxed to Boolean.TRUE or Boolean.FALSE
     * before the call. JsonLayout stores it only when -setIncludeTimestamp holds no function.
     */
    public void setIncludeTimestamp(boolean includeTimestamp){
        Object setIncludeTimestamp$var = setIncludeTimestampVar.isBound() ? setIncludeTimestampVar.get() : null;
        if(setIncludeTimestamp$var != null)
            ((clojure.lang.IFn)setIncludeTimestamp$var).invoke(this, includeTimestamp ? Boolean.TRUE : Boolean.FALSE);
        else
            super.setIncludeTimestamp(includeTimestamp);
    }

    /**
     * Getter and setter Vars are independent. If -setIncludeThreadName is bound but this getter's
     * Var is not, the value returned here is JsonLayout's own flag, which the Clojure setter
     * leaves untouched.
     */
    public boolean isIncludeThreadName(){
        Object isIncludeThreadName$var = isIncludeThreadNameVar.isBound() ? isIncludeThreadNameVar.get() : null;
        return isIncludeThreadName$var != null ? ((Boolean)((clojure.lang.IFn)isIncludeThreadName$var).invoke(this)).booleanValue() : super.isIncludeThreadName();
    }

    /**
     * The fallback stores the flag in JsonLayout. isAppendLineSeparator, further down, reads that
     * stored flag whenever its own Var is unbound.
     */
    public void setAppendLineSeparator(boolean append){
        Object setAppendLineSeparator$var = setAppendLineSeparatorVar.isBound() ? setAppendLineSeparatorVar.get() : null;
        if(setAppendLineSeparator$var != null)
            ((clojure.lang.IFn)setAppendLineSeparator$var).invoke(this, append ? Boolean.TRUE : Boolean.FALSE);
        else
            super.setAppendLineSeparator(append);
    }

    /**
     * Boxes the flag and dispatches to -setIncludeMDC. With no function bound, JsonLayout keeps
     * the value, and the isIncludeMDC fallback returns it.
     */
    public void setIncludeMDC(boolean includeMDC){
        Object setIncludeMDC0 = setIncludeMDCVar.isBound() ? setIncludeMDCVar.get() : null;
        if(setIncludeMDC0 != null)
            ((clojure.lang.IFn)setIncludeMDC0).invoke(this, includeMDC ? Boolean.TRUE : Boolean.FALSE);
        else
            super.setIncludeMDC(includeMDC);
    }

    /**
     * Uses the same two-level lookup as addInfo(String): -addError-String wins over the shared
     * -addError. The shared function is called with (this, msg) here but with (this, errorStr,
     * throwable) from the two-argument overload.
     */
    public void addError(String msg){
        Object addError0 = addErrorStringVar.isBound() ? addErrorStringVar.get() : null;
        if(addError0 == null)
            addError0 = addErrorVar.isBound() ? addErrorVar.get() : null;
        if(addError0 != null)
            ((clojure.lang.IFn)addError0).invoke(this, msg);
        else
            super.addError(msg);
    }

    /**
     * Returns the presentation header. A nil from the function passes the String cast and comes
     * back as null.
     */
    public String getPresentationHeader(){
        Object getPresentationHeader0 = getPresentationHeaderVar.isBound() ? getPresentationHeaderVar.get() : null;
        return (String)(getPresentationHeader0 != null ? ((clojure.lang.IFn)getPresentationHeader0).invoke(this) : super.getPresentationHeader());
    }

    /**
     * Unwraps the function's Boolean result as described at isIncludeContextName. The fallback
     * reads the flag that the setIncludeFormattedMessage fallback stores.
     */
    public boolean isIncludeFormattedMessage(){
        Object isIncludeFormattedMessage$var = isIncludeFormattedMessageVar.isBound() ? isIncludeFormattedMessageVar.get() : null;
        return isIncludeFormattedMessage$var != null ? ((Boolean)((clojure.lang.IFn)isIncludeFormattedMessage$var).invoke(this)).booleanValue() : super.isIncludeFormattedMessage();
    }

    /**
     * Boxes the flag before dispatching to -setIncludeLevel. Otherwise JsonLayout stores it for
     * the isIncludeLevel fallback.
     */
    public void setIncludeLevel(boolean includeLevel){
        Object setIncludeLevel$var = setIncludeLevelVar.isBound() ? setIncludeLevelVar.get() : null;
        if(setIncludeLevel$var != null)
            ((clojure.lang.IFn)setIncludeLevel$var).invoke(this, includeLevel ? Boolean.TRUE : Boolean.FALSE);
        else
            super.setIncludeLevel(includeLevel);
    }

    /**
     * Each lifecycle method dispatches on its own Var. Defining -start or -stop without -isStarted
     * leaves this method reporting JsonLayout's state, which the Clojure functions do not change
     * through this class.
     */
    public boolean isStarted(){
        Object isStarted$var = isStartedVar.isBound() ? isStartedVar.get() : null;
        return isStarted$var != null ? ((Boolean)((clojure.lang.IFn)isStarted$var).invoke(this)).booleanValue() : super.isStarted();
    }

    /**
     * The mutable map and the event are handed to the function as they are. The return value is
     * discarded, so any effect has to come from changing map in place or from other side effects.
     */
    public void addCustomDataToJsonMap(Map map, ILoggingEvent event){
        Object addCustomDataToJsonMap$var = addCustomDataToJsonMapVar.isBound() ? addCustomDataToJsonMapVar.get() : null;
        if(addCustomDataToJsonMap$var != null)
            ((clojure.lang.IFn)addCustomDataToJsonMap$var).invoke(this, map, event);
        else
            super.addCustomDataToJsonMap(map, event);
    }

    /**
     * The result is cast to StatusManager, so the function must return one or nil; nil reaches the
     * caller as null.
     */
    public StatusManager getStatusManager(){
        Object getStatusManager$var = getStatusManagerVar.isBound() ? getStatusManagerVar.get() : null;
        return (StatusManager)(getStatusManager$var != null ? ((clojure.lang.IFn)getStatusManager$var).invoke(this) : super.getStatusManager());
    }

    /**
     * Status objects go to -addStatus when it is bound. The addInfo, addError and addWarn
     * overrides consult their own Vars first and never call this Var directly.
     */
    public void addStatus(Status status){
        Object addStatus$var = addStatusVar.isBound() ? addStatusVar.get() : null;
        if(addStatus$var != null)
            ((clojure.lang.IFn)addStatus$var).invoke(this, status);
        else
            super.addStatus(status);
    }

    /**
     * The converter, or null, is passed on unchanged. With no function bound, JsonLayout keeps it,
     * and the getThrowableProxyConverter fallback returns it.
     */
    public void setThrowableProxyConverter(ThrowableHandlingConverter converter){
        Object setThrowableProxyConverter$var = setThrowableProxyConverterVar.isBound() ? setThrowableProxyConverterVar.get() : null;
        if(setThrowableProxyConverter$var != null)
            ((clojure.lang.IFn)setThrowableProxyConverter$var).invoke(this, converter);
        else
            super.setThrowableProxyConverter(converter);
    }

    /**
     * The boolean field flag is boxed, and the arguments arrive in order as (this, key, field,
     * mapValue, map). Nothing is returned, so the function only has effect by changing map or
     * through other side effects.
     */
    public void addMap(String key, boolean field, Map mapValue, Map map){
        Object addMap$var = addMapVar.isBound() ? addMapVar.get() : null;
        if(addMap$var != null)
            ((clojure.lang.IFn)addMap$var).invoke(this, key, field ? Boolean.TRUE : Boolean.FALSE, mapValue, map);
        else
            super.addMap(key, field, mapValue, map);
    }

    /**
     * This method checks -toJsonMap-ILoggingEvent first and then the plain -toJsonMap. Calls to
     * toJsonMap(Object) reach it too, through JsonLayout's bridge method, so both Vars only ever
     * see an ILoggingEvent.
     */
    public Map toJsonMap(ILoggingEvent event){
        Object toJsonMap0 = toJsonMapILoggingEventVar.isBound() ? toJsonMapILoggingEventVar.get() : null;
        if(toJsonMap0 == null)
            toJsonMap0 = toJsonMapVar.isBound() ? toJsonMapVar.get() : null;
        // The result is cast to Map. Clojure persistent maps implement java.util.Map and pass the
        // cast, and a nil result reaches the caller as null.
        if(toJsonMap0 != null)
            return (Map)((clojure.lang.IFn)toJsonMap0).invoke(this, event);
        // Reached only when neither -toJsonMap-ILoggingEvent nor -toJsonMap holds a function.
        return super.toJsonMap(event);
    }

    /**
     * A Clojure -setTimestampFormat does not update the pattern held by JsonLayout. The
     * getTimestampFormat fallback keeps returning the old value unless that getter's Var is bound
     * too.
     */
    public void setTimestampFormat(String timestampFormat){
        Object setTimestampFormat$var = setTimestampFormatVar.isBound() ? setTimestampFormatVar.get() : null;
        if(setTimestampFormat$var != null)
            ((clojure.lang.IFn)setTimestampFormat$var).invoke(this, timestampFormat);
        else
            super.setTimestampFormat(timestampFormat);
    }

    /**
     * Boxes the flag for -setIncludeContextName. Otherwise JsonLayout stores it for the
     * isIncludeContextName fallback.
     */
    public void setIncludeContextName(boolean includeContextName){
        Object setIncludeContextName$var = setIncludeContextNameVar.isBound() ? setIncludeContextNameVar.get() : null;
        if(setIncludeContextName$var != null)
            ((clojure.lang.IFn)setIncludeContextName$var).invoke(this, includeContextName ? Boolean.TRUE : Boolean.FALSE);
        else
            super.setIncludeContextName(includeContextName);
    }

    /**
     * The level flag is unwrapped from the function's Boolean result. When the Var is unbound,
     * JsonLayout's stored flag is returned.
     */
    public boolean isIncludeLevel(){
        Object isIncludeLevel$var = isIncludeLevelVar.isBound() ? isIncludeLevelVar.get() : null;
        return isIncludeLevel$var != null ? ((Boolean)((clojure.lang.IFn)isIncludeLevel$var).invoke(this)).booleanValue() : super.isIncludeLevel();
    }

    /**
     * Checks -addError-String-Throwable first, then the shared -addError, which receives three
     * arguments here. Both the message and the throwable may be null and are passed as they are.
     */
    public void addError(String errorStr, Throwable throwable){
        Object addError0 = addErrorStringThrowableVar.isBound() ? addErrorStringThrowableVar.get() : null;
        if(addError0 == null)
            addError0 = addErrorVar.isBound() ? addErrorVar.get() : null;
        if(addError0 != null)
            ((clojure.lang.IFn)addError0).invoke(this, errorStr, throwable);
        else
            super.addError(errorStr, throwable);
    }

    /**
     * Checks -addInfo-String-Throwable before the shared -addInfo. The shared function must
     * therefore handle (this, msg, throwable) as well as the two-argument form from
     * addInfo(String).
     */
    public void addInfo(String msg, Throwable throwable){
        Object addInfo0 = addInfoStringThrowableVar.isBound() ? addInfoStringThrowableVar.get() : null;
        if(addInfo0 == null)
            addInfo0 = addInfoVar.isBound() ? addInfoVar.get() : null;
        if(addInfo0 != null)
            ((clojure.lang.IFn)addInfo0).invoke(this, msg, throwable);
        else
            super.addInfo(msg, throwable);
    }

    /**
     * The result is returned without a cast, so any value, including nil, passes through
     * unchanged.
     */
    public Object getDeclaredOrigin(){
        Object getDeclaredOrigin$var = getDeclaredOriginVar.isBound() ? getDeclaredOriginVar.get() : null;
        return getDeclaredOrigin$var != null ? ((clojure.lang.IFn)getDeclaredOrigin$var).invoke(this) : super.getDeclaredOrigin();
    }

    /**
     * The footer string is passed on unchanged. The getPresentationFooter fallback only sees it
     * when this setter falls back to JsonLayout.
     */
    public void setPresentationFooter(String footer){
        Object setPresentationFooter$var = setPresentationFooterVar.isBound() ? setPresentationFooterVar.get() : null;
        if(setPresentationFooter$var != null)
            ((clojure.lang.IFn)setPresentationFooter$var).invoke(this, footer);
        else
            super.setPresentationFooter(footer);
    }

    /**
     * Like setFileHeader: the footer is forwarded as is, and the function's return value is
     * discarded.
     */
    public void setFileFooter(String footer){
        Object setFileFooter$var = setFileFooterVar.isBound() ? setFileFooterVar.get() : null;
        if(setFileFooter$var != null)
            ((clojure.lang.IFn)setFileFooter$var).invoke(this, footer);
        else
            super.setFileFooter(footer);
    }

    /**
     * Unwraps the function's Boolean result. A nil or non-Boolean result fails as described at
     * isIncludeContextName.
     */
    public boolean isIncludeException(){
        Object isIncludeException$var = isIncludeExceptionVar.isBound() ? isIncludeExceptionVar.get() : null;
        return isIncludeException$var != null ? ((Boolean)((clojure.lang.IFn)isIncludeException$var).invoke(this)).booleanValue() : super.isIncludeException();
    }

    /**
     * The formatter is forwarded unchanged. getJsonFormatter has its own Var, so a Clojure setter
     * paired with the getter fallback leaves JsonLayout's formatter in place.
     */
    public void setJsonFormatter(JsonFormatter jsonFormatter){
        Object setJsonFormatter$var = setJsonFormatterVar.isBound() ? setJsonFormatterVar.get() : null;
        if(setJsonFormatter$var != null)
            ((clojure.lang.IFn)setJsonFormatter$var).invoke(this, jsonFormatter);
        else
            super.setJsonFormatter(jsonFormatter);
    }

    /**
     * The primitive long is boxed with Numbers.num before the call, so the function receives a
     * number; for example, 1000 arrives as 1000. The result must be a String or nil.
     */
    public String formatTimestamp(long timestamp){
        Object formatTimestamp$var = formatTimestampVar.isBound() ? formatTimestampVar.get() : null;
        return (String)(formatTimestamp$var != null ? ((clojure.lang.IFn)formatTimestamp$var).invoke(this, clojure.lang.Numbers.num(timestamp)) : super.formatTimestamp(timestamp));
    }

    /**
     * Dispatches like addMap, but with a String value: the arguments arrive as (this, fieldName,
     * field, value, map) with field boxed. The return value is discarded.
     */
    public void add(String fieldName, boolean field, String value, Map map){
        Object add$var = addVar.isBound() ? addVar.get() : null;
        if(add$var != null)
            ((clojure.lang.IFn)add$var).invoke(this, fieldName, field ? Boolean.TRUE : Boolean.FALSE, value, map);
        else
            super.add(fieldName, field, value, map);
    }

    /**
     * The result is returned without a cast, so -clone decides the type of the copy. The declared
     * CloneNotSupportedException can come from the fallback or be thrown from the function.
     */
    public Object clone() throws CloneNotSupportedException {
        Object clone0 = cloneVar.isBound() ? cloneVar.get() : null;
        return clone0 != null ? ((clojure.lang.IFn)clone0).invoke(this) : super.clone();
    }

    /**
     * Also governs how the layout prints in string concatenation and logging. The function must
     * return a String or nil; a nil result concatenates as "null".
     */
    public String toString(){
        Object toString$var = toStringVar.isBound() ? toStringVar.get() : null;
        return (String)(toString$var != null ? ((clojure.lang.IFn)toString$var).invoke(this) : super.toString());
    }

    /**
     * nested is boxed to a Boolean, and the arguments arrive as (this, prefix, nested, event,
     * eventMap). The function returns nothing, so it must act on eventMap directly.
     */
    public void addThrowableInfo(String prefix, boolean nested, ILoggingEvent event, Map eventMap){
        Object addThrowableInfo$var = addThrowableInfoVar.isBound() ? addThrowableInfoVar.get() : null;
        if(addThrowableInfo$var != null)
            ((clojure.lang.IFn)addThrowableInfo$var).invoke(this, prefix, nested ? Boolean.TRUE : Boolean.FALSE, event, eventMap);
        else
            super.addThrowableInfo(prefix, nested, event, eventMap);
    }

    /**
     * Mirrors start: a bound -stop replaces JsonLayout.stop, and no super call follows it.
     */
    public void stop(){
        Object stop$var = stopVar.isBound() ? stopVar.get() : null;
        if(stop$var != null)
            ((clojure.lang.IFn)stop$var).invoke(this);
        else
            super.stop();
    }

    /**
     * Checks -addWarn-String-Throwable before the shared -addWarn, which is then invoked with
     * three arguments, (this, msg, throwable).
     */
    public void addWarn(String msg, Throwable throwable){
        Object addWarn$var = addWarnStringThrowableVar.isBound() ? addWarnStringThrowableVar.get() : null;
        if(addWarn$var == null)
            addWarn$var = addWarnVar.isBound() ? addWarnVar.get() : null;
        if(addWarn$var != null)
            ((clojure.lang.IFn)addWarn$var).invoke(this, msg, throwable);
        else
            super.addWarn(msg, throwable);
    }

    /**
     * Unwraps the function's Boolean result. Otherwise it returns the flag that the
     * setIncludeTimestamp fallback stored in JsonLayout.
     */
    public boolean isIncludeTimestamp(){
        Object isIncludeTimestamp$var = isIncludeTimestampVar.isBound() ? isIncludeTimestampVar.get() : null;
        return isIncludeTimestamp$var != null ? ((Boolean)((clojure.lang.IFn)isIncludeTimestamp$var).invoke(this)).booleanValue() : super.isIncludeTimestamp();
    }

    /**
     * The result is cast to Number and narrowed with intValue, so any numeric type works. A
     * Clojure long such as 4294967297 yields 1, while a nil result raises NullPointerException.
     */
    public int hashCode(){
        Object hashCode0 = hashCodeVar.isBound() ? hashCodeVar.get() : null;
        return hashCode0 != null ? ((Number)((clojure.lang.IFn)hashCode0).invoke(this)).intValue() : super.hashCode();
    }

    /**
     * The pattern is passed on unchanged, and the result is cast to DateFormat, so the function
     * must return one or nil.
     */
    public DateFormat createDateFormat(String timestampFormat){
        Object createDateFormat$var = createDateFormatVar.isBound() ? createDateFormatVar.get() : null;
        return (DateFormat)(createDateFormat$var != null ? ((clojure.lang.IFn)createDateFormat$var).invoke(this, timestampFormat) : super.createDateFormat(timestampFormat));
    }

    /**
     * A bound -doLayout replaces JsonLayout's rendering of the event as a String. To reuse the
     * inherited rendering, it has to call superDoLayout, because calling doLayout on the instance
     * would dispatch back to -doLayout and recurse without end.
     */
    public String doLayout(ILoggingEvent event){
        Object doLayout$var = doLayoutVar.isBound() ? doLayoutVar.get() : null;
        return (String)(doLayout$var != null ? ((clojure.lang.IFn)doLayout$var).invoke(this, event) : super.doLayout(event));
    }

    /**
     * The result is cast to Context; nil reaches the caller as null. The Var is independent of
     * -setContext, so the two should be defined together or not at all.
     */
    public Context getContext(){
        Object getContext0 = getContextVar.isBound() ? getContextVar.get() : null;
        return (Context)(getContext0 != null ? ((clojure.lang.IFn)getContext0).invoke(this) : super.getContext());
    }

    /**
     * Returns the content type as a String. A function returning any other type fails the cast
     * with ClassCastException.
     */
    public String getContentType(){
        Object getContentType0 = getContentTypeVar.isBound() ? getContentTypeVar.get() : null;
        return (String)(getContentType0 != null ? ((clojure.lang.IFn)getContentType0).invoke(this) : super.getContentType());
    }

    /**
     * Boxes the flag and dispatches to -setIncludeThreadName. Otherwise JsonLayout keeps it for
     * the isIncludeThreadName fallback.
     */
    public void setIncludeThreadName(boolean includeThreadName){
        Object setIncludeThreadName$var = setIncludeThreadNameVar.isBound() ? setIncludeThreadNameVar.get() : null;
        if(setIncludeThreadName$var != null)
            ((clojure.lang.IFn)setIncludeThreadName$var).invoke(this, includeThreadName ? Boolean.TRUE : Boolean.FALSE);
        else
            super.setIncludeThreadName(includeThreadName);
    }

    /**
     * Returns the file footer. A nil from the function comes back as null.
     */
    public String getFileFooter(){
        Object getFileFooter0 = getFileFooterVar.isBound() ? getFileFooterVar.get() : null;
        return (String)(getFileFooter0 != null ? ((clojure.lang.IFn)getFileFooter0).invoke(this) : super.getFileFooter());
    }

    /**
     * The time-zone id string is returned as the function gives it, including nil. The fallback
     * returns what setTimestampFormatTimezoneId stored in JsonLayout.
     */
    public String getTimestampFormatTimezoneId(){
        Object getTimestampFormatTimezoneId0 = getTimestampFormatTimezoneIdVar.isBound() ? getTimestampFormatTimezoneIdVar.get() : null;
        return (String)(getTimestampFormatTimezoneId0 != null ? ((clojure.lang.IFn)getTimestampFormatTimezoneId0).invoke(this) : super.getTimestampFormatTimezoneId());
    }

    /**
     * The result is cast to ThrowableHandlingConverter, so the function must return one or nil.
     */
    public ThrowableHandlingConverter getThrowableProxyConverter(){
        Object getThrowableProxyConverter$var = getThrowableProxyConverterVar.isBound() ? getThrowableProxyConverterVar.get() : null;
        return (ThrowableHandlingConverter)(getThrowableProxyConverter$var != null ? ((clojure.lang.IFn)getThrowableProxyConverter$var).invoke(this) : super.getThrowableProxyConverter());
    }

    /**
     * Boxes the flag for -setIncludeException. Otherwise JsonLayout stores it for the
     * isIncludeException fallback.
     */
    public void setIncludeException(boolean includeException){
        Object setIncludeException$var = setIncludeExceptionVar.isBound() ? setIncludeExceptionVar.get() : null;
        if(setIncludeException$var != null)
            ((clojure.lang.IFn)setIncludeException$var).invoke(this, includeException ? Boolean.TRUE : Boolean.FALSE);
        else
            super.setIncludeException(includeException);
    }

    /**
     * The context is forwarded unchanged. getContext reads its own Var, so a Clojure setter
     * without a Clojure getter leaves the fallback returning JsonLayout's context.
     */
    public void setContext(Context context){
        Object setContext$var = setContextVar.isBound() ? setContextVar.get() : null;
        if(setContext$var != null)
            ((clojure.lang.IFn)setContext$var).invoke(this, context);
        else
            super.setContext(context);
    }

    /**
     * The id string is forwarded unchanged, including null. The function's return value is
     * discarded.
     */
    public void setTimestampFormatTimezoneId(String timestampFormatTimezoneId){
        Object setTimestampFormatTimezoneId0 = setTimestampFormatTimezoneIdVar.isBound() ? setTimestampFormatTimezoneIdVar.get() : null;
        if(setTimestampFormatTimezoneId0 != null)
            ((clojure.lang.IFn)setTimestampFormatTimezoneId0).invoke(this, timestampFormatTimezoneId);
        else
            super.setTimestampFormatTimezoneId(timestampFormatTimezoneId);
    }

    /**
     * Called with (this, o) and must return a Boolean. Defining -equals without -hashCode, or the
     * reverse, leaves the two methods answering from different implementations.
     */
    public boolean equals(Object o){
        Object equals$var = equalsVar.isBound() ? equalsVar.get() : null;
        return equals$var != null ? ((Boolean)((clojure.lang.IFn)equals$var).invoke(this, o)).booleanValue() : super.equals(o);
    }

    /**
     * Returns the file header. The fallback reads what the setFileHeader fallback stored.
     */
    public String getFileHeader(){
        Object getFileHeader$var = getFileHeaderVar.isBound() ? getFileHeaderVar.get() : null;
        return (String)(getFileHeader$var != null ? ((clojure.lang.IFn)getFileHeader$var).invoke(this) : super.getFileHeader());
    }

    /**
     * Unwraps the function's Boolean result. With the Var unbound, it returns JsonLayout's
     * logger-name flag.
     */
    public boolean isIncludeLoggerName(){
        Object isIncludeLoggerName0 = isIncludeLoggerNameVar.isBound() ? isIncludeLoggerNameVar.get() : null;
        return isIncludeLoggerName0 != null ? ((Boolean)((clojure.lang.IFn)isIncludeLoggerName0).invoke(this)).booleanValue() : super.isIncludeLoggerName();
    }

    /**
     * The header string is forwarded unchanged. Only the fallback stores it where the
     * getPresentationHeader fallback can read it.
     */
    public void setPresentationHeader(String header){
        Object setPresentationHeader$var = setPresentationHeaderVar.isBound() ? setPresentationHeaderVar.get() : null;
        if(setPresentationHeader$var != null)
            ((clojure.lang.IFn)setPresentationHeader$var).invoke(this, header);
        else
            super.setPresentationHeader(header);
    }

    /**
     * Unwraps the function's Boolean result. A nil result raises NullPointerException on unboxing.
     */
    public boolean isIncludeMDC(){
        Object isIncludeMDC$var = isIncludeMDCVar.isBound() ? isIncludeMDCVar.get() : null;
        return isIncludeMDC$var != null ? ((Boolean)((clojure.lang.IFn)isIncludeMDC$var).invoke(this)).booleanValue() : super.isIncludeMDC();
    }

    /**
     * Returns the line-separator flag from the function, or from JsonLayout when
     * -isAppendLineSeparator is unbound.
     */
    public boolean isAppendLineSeparator(){
        Object isAppendLineSeparator$var = isAppendLineSeparatorVar.isBound() ? isAppendLineSeparatorVar.get() : null;
        return isAppendLineSeparator$var != null ? ((Boolean)((clojure.lang.IFn)isAppendLineSeparator$var).invoke(this)).booleanValue() : super.isAppendLineSeparator();
    }

    /**
     * Checks -addWarn-String before the shared -addWarn, which is invoked here with two arguments,
     * (this, msg).
     */
    public void addWarn(String msg){
        Object addWarn$var = addWarnStringVar.isBound() ? addWarnStringVar.get() : null;
        if(addWarn$var == null)
            addWarn$var = addWarnVar.isBound() ? addWarnVar.get() : null;
        if(addWarn$var != null)
            ((clojure.lang.IFn)addWarn$var).invoke(this, msg);
        else
            super.addWarn(msg);
    }

    /**
     * Boxes the flag for -setIncludeLoggerName. Otherwise JsonLayout keeps it for the
     * isIncludeLoggerName fallback.
     */
    public void setIncludeLoggerName(boolean includeLoggerName){
        Object setIncludeLoggerName$var = setIncludeLoggerNameVar.isBound() ? setIncludeLoggerNameVar.get() : null;
        if(setIncludeLoggerName$var != null)
            ((clojure.lang.IFn)setIncludeLoggerName$var).invoke(this, includeLoggerName ? Boolean.TRUE : Boolean.FALSE);
        else
            super.setIncludeLoggerName(includeLoggerName);
    }

    /**
     * formatted is boxed to a Boolean and timestamp with Numbers.num. The function receives (this,
     * prefix, formatted, timestamp, eventMap) and has effect only through eventMap or other side
     * effects.
     */
    public void addTimestamp(String prefix, boolean formatted, long timestamp, Map eventMap){
        Object addTimestamp$var = addTimestampVar.isBound() ? addTimestampVar.get() : null;
        if(addTimestamp$var != null)
            ((clojure.lang.IFn)addTimestamp$var).invoke(this, prefix, formatted ? Boolean.TRUE : Boolean.FALSE, clojure.lang.Numbers.num(timestamp), eventMap);
        else
            super.addTimestamp(prefix, formatted, timestamp, eventMap);
    }

    /**
     * Boxes the flag for -setIncludeFormattedMessage. Otherwise JsonLayout stores it for the
     * isIncludeFormattedMessage fallback.
     */
    public void setIncludeFormattedMessage(boolean includeFormattedMessage){
        Object setIncludeFormattedMessage$var = setIncludeFormattedMessageVar.isBound() ? setIncludeFormattedMessageVar.get() : null;
        if(setIncludeFormattedMessage$var != null)
            ((clojure.lang.IFn)setIncludeFormattedMessage$var).invoke(this, includeFormattedMessage ? Boolean.TRUE : Boolean.FALSE);
        else
            super.setIncludeFormattedMessage(includeFormattedMessage);
    }

    /**
     * Unwraps the function's Boolean result. Otherwise it returns the flag stored by the
     * setIncludeMessage fallback.
     */
    public boolean isIncludeMessage(){
        Object isIncludeMessage0 = isIncludeMessageVar.isBound() ? isIncludeMessageVar.get() : null;
        return isIncludeMessage0 != null ? ((Boolean)((clojure.lang.IFn)isIncludeMessage0).invoke(this)).booleanValue() : super.isIncludeMessage();
    }

    /**
     * The result is cast to JsonFormatter; nil reaches the caller as null.
     */
    public JsonFormatter getJsonFormatter(){
        Object getJsonFormatter$var = getJsonFormatterVar.isBound() ? getJsonFormatterVar.get() : null;
        return (JsonFormatter)(getJsonFormatter$var != null ? ((clojure.lang.IFn)getJsonFormatter$var).invoke(this) : super.getJsonFormatter());
    }

    /**
     * There is no JsonLayout fallback here. Without a -setField function, every call throws
     * UnsupportedOperationException, so any caller that sets this property needs the function
     * defined.
     */
    public void setField(String field){
        Object setField0 = setFieldVar.isBound() ? setFieldVar.get() : null;
        if(setField0 != null)
            ((clojure.lang.IFn)setField0).invoke(this, field);
        else
            throw new UnsupportedOperationException("setField (com.evrinix.useful.logback.pii-scrubber/-setField not defined?)");
    }

    /**
     * Same rule as setField: when -setMemento is unbound or nil, every call throws
     * UnsupportedOperationException instead of being ignored.
     */
    public void setMemento(String memento){
        Object setMemento$var = setMementoVar.isBound() ? setMementoVar.get() : null;
        if(setMemento$var != null)
            ((clojure.lang.IFn)setMemento$var).invoke(this, memento);
        else
            throw new UnsupportedOperationException("setMemento (com.evrinix.useful.logback.pii-scrubber/-setMemento not defined?)");
    }

    /**
     * Always runs JsonLayout's doLayout and never consults the -doLayout Var. A -doLayout function
     * can therefore get the inherited text without re-entering itself.
     */
    public String superDoLayout(ILoggingEvent event){
        return super.doLayout(event);
    }

    /**
     * This method is static, so the function receives no instance. applyTo spreads the arguments:
     * args ["a", "b"] becomes the call (-main "a" "b"), and an empty array becomes a call with no
     * arguments. Without a -main function, the method throws UnsupportedOperationException.
     */
    public static void main(String[] args){
        Object main0 = mainVar.isBound() ? mainVar.get() : null;
        if(main0 != null)
            ((clojure.lang.IFn)main0).applyTo(RT.seq(args));
        else
            throw new UnsupportedOperationException("com.evrinix.useful.logback.pii-scrubber/-main not defined");
    }
}
