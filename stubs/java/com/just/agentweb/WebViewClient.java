/*
 * Stand-in for AgentWeb (com.just.agentweb) WebViewClient, which is not served.
 */
package com.just.agentweb;

/**
 * The platform WebViewClient, under AgentWeb's name.
 */
public class WebViewClient extends android.webkit.WebViewClient {
}
