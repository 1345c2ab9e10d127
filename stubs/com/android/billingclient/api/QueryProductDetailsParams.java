// Stand-in for Google Play Billing (QueryProductDetailsParams). The builders' fields are open
// because the app's inlined builder code writes productId/productType and reads productList itself.
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzco;

import java.util.List;

public final class QueryProductDetailsParams {
    private final zzco<Product> productList;

    private QueryProductDetailsParams(Builder builder) {
        this.productList = builder.productList;
    }

    List<Product> getProductList() {
        return productList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public zzco<Product> productList;

        private Builder() {
        }

        public Builder setProductList(List<Product> productList) {
            this.productList = productList != null ? zzco.zzj(productList) : null;
            return this;
        }

        /**
         * Unlike the library, this build does not reject a list whose products differ in product
         * type.
         */
        public QueryProductDetailsParams build() {
            if (productList == null || productList.isEmpty()) {
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            }
            return new QueryProductDetailsParams(this);
        }
    }

    public static final class Product {
        private final String productId;
        private final String productType;

        private Product(Builder builder) {
            this.productId = builder.productId;
            this.productType = builder.productType;
        }

        public String productId() {
            return productId;
        }

        public String productType() {
            return productType;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            public String productId;
            public String productType;

            private Builder() {
            }

            public Builder setProductId(String productId) {
                this.productId = productId;
                return this;
            }

            public Builder setProductType(String productType) {
                this.productType = productType;
                return this;
            }

            public Product build() {
                if (productId == null) {
                    throw new IllegalArgumentException("Product id must be provided.");
                }
                if (productType == null) {
                    throw new IllegalArgumentException("Product type must be provided.");
                }
                return new Product(this);
            }
        }
    }
}
