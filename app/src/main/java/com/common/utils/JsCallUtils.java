/*
 * Calls JavaScript functions in the page of an AgentWeb instance that init() must supply first.
 * Until then, calls are only logged. The second overload passes one value as a single-quoted
 * string argument.
 */
package com.common.utils;

import com.just.agentweb.AgentWeb;

public class JsCallUtils {

    public static JsCallUtils getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static JsCallUtils instance = new JsCallUtils();
    }

    AgentWeb agentWeb;

    public void init(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    /**
     * "()" is appended, so jsFunction must be a bare name: "refresh" runs refresh().
     */
    public void callJs(String jsFunction) {
        LogUtils.e("callJs>>" + jsFunction + "()");
        if (agentWeb != null) {
            agentWeb.getJsAccessEntrace().quickCallJs(jsFunction + "()");
        }
    }

    /**
     * params goes through String.valueOf, so null becomes the text "null". For example, O'k
     * becomes fn('O\'k'). The log line shows the unescaped value.
     */
    public void callJs(String jsFunction, Object params) {

        LogUtils.e("callJs>>" + jsFunction + "('" + params + "')");
        if (agentWeb != null) {
            // Escape the argument so it stays inside the single-quoted JS string literal
            String arg = String.valueOf(params)
                    .replace("\\", "\\\\")
                    .replace("'", "\\'")
                    .replace("\n", "\\n")
                    .replace("\r", "\\r");
            agentWeb.getJsAccessEntrace().quickCallJs(jsFunction + "('" + arg + "')");
        }
    }

}
