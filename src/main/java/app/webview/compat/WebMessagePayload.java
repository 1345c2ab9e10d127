/*
 * Holds the data of a web message and tags it with a type, 0 for a string and 1 for an array
 * buffer, so getStringData can refuse to read the wrong kind.
 */
package app.webview.compat;

import java.util.Objects;

public final class WebMessagePayload {
   public final String stringData;
   public final int type;

   public WebMessagePayload(String stringData) {
      this.stringData = stringData;
      this.type = 0;
   }

   public WebMessagePayload(byte[] arrayBuffer) {
      Objects.requireNonNull(arrayBuffer);
      this.stringData = null;
      this.type = 1;
   }

   public final String getStringData() {
      int currentType = this.type;
      // Any type other than 0 throws IllegalStateException naming that type: ArrayBuffer for 1 and
      // Unknown otherwise.
      if (currentType != 0) {
         String actualType;
         if (currentType != 1) {
            actualType = "Unknown";
         } else {
            actualType = "ArrayBuffer";
         }

         throw new IllegalStateException(new StringBuilder("Wrong data accessor type detected. ").append(actualType).append(" expected, but got ").append("String").toString());
      } else {
         return this.stringData;
      }
   }
}
