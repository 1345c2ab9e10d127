// Stand-in for Google Play Billing (com.android.billingclient.api.ProductDetails): plain details
// made for each product asked. The price follows a keyword of the product id: "week" $1.99 (P1W),
// "month" $4.99 (P1M), "year"/"annual" $19.99 (P1Y), anything else $2.99 (P1M for a subscription,
// one-time for an in-app product). A subscription has one base-plan offer with one infinitely
// recurring pricing phase.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final String name;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    private ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
        String lower = productId.toLowerCase(Locale.ROOT);
        String period;
        long micros;
        if (lower.contains("week")) {
            period = "P1W";
            micros = 1_990_000L;
        } else if (lower.contains("month")) {
            period = "P1M";
            micros = 4_990_000L;
        } else if (lower.contains("year") || lower.contains("annual")) {
            period = "P1Y";
            micros = 19_990_000L;
        } else {
            period = "P1M";
            micros = 2_990_000L;
        }
        // Turns micros into a US-format dollar string, e.g. 4_990_000 gives "$4.99"; the library
        // takes the formatted price from Play in the buyer's currency.
        String formattedPrice = String.format(Locale.US, "$%.2f", micros / 1_000_000.0);
        // The id with its first letter uppercased, "monthly" giving "Monthly"; the library reads
        // the name from the product's store listing.
        this.name = productId.isEmpty() ? productId
                : productId.substring(0, 1).toUpperCase(Locale.ROOT) + productId.substring(1);
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            PricingPhase phase = new PricingPhase(formattedPrice, micros, period, 0, ProductDetails.RecurrenceMode.INFINITE_RECURRING);
            this.subscriptionOfferDetails = Collections.singletonList(new SubscriptionOfferDetails(
                    productId, "offer-token-" + productId, new PricingPhases(Collections.singletonList(phase))));
            this.oneTimePurchaseOfferDetails = null;
        } else {
            this.subscriptionOfferDetails = null;
            this.oneTimePurchaseOfferDetails = new OneTimePurchaseOfferDetails(formattedPrice, micros);
        }
    }

    static ProductDetails forProduct(String productId, String productType) {
        return new ProductDetails(productId, productType);
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getName() {
        return name;
    }

    /**
     * Same string as getName here; the library's title is its own value from Play.
     */
    public String getTitle() {
        return name;
    }

    /**
     * The library returns the product's description; here it is the name again.
     */
    public String getDescription() {
        return name;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    @Override
    public String toString() {
        return "ProductDetails{productId='" + productId + "', productType='" + productType + "'}";
    }

    public @interface RecurrenceMode {
        int INFINITE_RECURRING = 1;
        int FINITE_RECURRING = 2;
        int NON_RECURRING = 3;
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        private final long priceAmountMicros;

        OneTimePurchaseOfferDetails(String formattedPrice, long priceAmountMicros) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        /**
         * Always "USD" here, whatever the price; the library gives the product's actual currency
         * code.
         */
        public String getPriceCurrencyCode() {
            return "USD";
        }
    }

    public static final class SubscriptionOfferDetails {
        private final String basePlanId;
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String basePlanId, String offerToken, PricingPhases pricingPhases) {
            this.basePlanId = basePlanId;
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getBasePlanId() {
            return basePlanId;
        }

        public String getOfferId() {
            return null;
        }

        /**
         * Always empty here; the library returns the offer's tags.
         */
        public List<String> getOfferTags() {
            return Collections.emptyList();
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String billingPeriod;
        private final int billingCycleCount;
        private final int recurrenceMode;

        PricingPhase(String formattedPrice, long priceAmountMicros, String billingPeriod, int billingCycleCount, int recurrenceMode) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.billingPeriod = billingPeriod;
            this.billingCycleCount = billingCycleCount;
            this.recurrenceMode = recurrenceMode;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return "USD";
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }

        public int getBillingCycleCount() {
            return billingCycleCount;
        }

        public int getRecurrenceMode() {
            return recurrenceMode;
        }
    }
}
