/*
 * Adds and removes JavaScript message listeners on a WebView through the support library boundary
 * interface, and reads the loaded WebView package by reflection. Each add or remove first passes a
 * support check, then wraps a fresh boundary for the WebView via createProviderHolder and calls it
 * directly. Nothing is kept between calls, so removal matches only by JavaScript object name. When
 * the check fails, both methods throw UnsupportedOperationException.
 */
package app.webview.compat;

import L0.n_2;
import L0.o_2;

import C5.b_2;

import O5.a_2;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public abstract class WebMessageHelper {
   public static final int DEFAULT_MODE;

   static {
      DEFAULT_MODE = 0;
      Uri.parse("*");
      Uri.parse("");
   }

   public static void addWebMessageListener2(WebView webView, String jsObjectName, Set allowedOriginRules, WebMessageListener listener) {
      if (n_2.d.b()) {
         b_2 provider = createProviderHolder(webView);
         // The boundary call takes an array. toArray with an empty array allocates one of the
         // right size, and any non-String element raises ArrayStoreException.
         String[] rules = (String[])allowedOriginRules.toArray(new String[0]);
         // Wraps the listener so the boundary interface can call back into it.
         b_2 listenerHolder = new b_2(6);
         listenerHolder.b = listener;
         a_2 handler = new a_2(listenerHolder, 0);
         ((WebViewProviderBoundaryInterface)provider.b).addWebMessageListener(jsObjectName, rules, handler);
      } else {
         throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
      }
   }

   public static PackageInfo getWebViewPackageInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      // The hidden static method is looked up by name and invoked with a null receiver. Lookup and
      // invocation failures propagate as the declared checked exceptions.
      return (PackageInfo)Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo").invoke((Object)null);
   }

   public static b_2 createProviderHolder(WebView webView) {
      WebViewProviderBoundaryInterface boundary = o_2.a.createWebView(webView);
      b_2 holder = new b_2(7);
      holder.b = boundary;
      return holder;
   }

   public static void removeWebMessageListener2(WebView webView, String jsObjectName) {
      if (n_2.d.b()) {
         ((WebViewProviderBoundaryInterface)createProviderHolder(webView).b).removeWebMessageListener(jsObjectName);
      } else {
         throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
      }
   }
}
