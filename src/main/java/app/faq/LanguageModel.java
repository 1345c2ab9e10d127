/*
 * Plain value for one language row: the name, language code and country code are fixed, and
 * isChecked is mutable. LanguageViewHolder.selectLanguage flips isChecked in place.
 */
package app.faq;

import app.format.StringFormat;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageModel {

   public final String languageName;

   public final String languageCode;

   public final String countryCode;

   /**
    * Part of equals and hashCode, so flipping it in place changes both; a model held in a HashSet
    * or used as a HashMap key would then not be found.
    */
   public boolean isChecked;

   public LanguageModel(String languageName, String languageCode, String countryCode, boolean isChecked) {
      Intrinsics.checkNotNullParameter(languageName, "languageName");
      Intrinsics.checkNotNullParameter(languageCode, "languageCode");
      Intrinsics.checkNotNullParameter(countryCode, "countryCode");
      this.languageName = languageName;
      this.languageCode = languageCode;
      this.countryCode = countryCode;
      this.isChecked = isChecked;
   }

   /**
    * Two models are equal only if all four fields match, so the same language checked and
    * unchecked compare unequal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LanguageModel)) {
         return false;
      } else {
         LanguageModel model = (LanguageModel)other;
         if (!Intrinsics.areEqual(this.languageName, model.languageName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.languageCode, model.languageCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryCode, model.countryCode)) {
            return false;
         } else {
            return this.isChecked == model.isChecked;
         }
      }
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode adds 1231 for true and 1237 for false on top of the combined string
      // hashes.
      return Boolean.hashCode(this.isChecked) + StringFormat.combine(StringFormat.combine(this.languageName.hashCode() * 31, 31, this.languageCode), 31, this.countryCode);
   }

   /**
    * Produces text such as LanguageModel(languageName=English, languageCode=en, countryCode=US,
    * isChecked=true).
    */
   @Override
   public String toString() {
      String name = this.languageName;
      String language = this.languageCode;
      String country = this.countryCode;
      boolean checked = this.isChecked;
      StringBuilder builder = new StringBuilder();
      builder.append("LanguageModel(languageName=");
      builder.append(name);
      builder.append(", languageCode=");
      builder.append(language);
      builder.append(", countryCode=");
      builder.append(country);
      builder.append(", isChecked=");
      builder.append(checked);
      builder.append(")");
      return builder.toString();
   }
}
