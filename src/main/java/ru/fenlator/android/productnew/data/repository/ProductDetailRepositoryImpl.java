/*
 * Carries out product detail, extras, comments, wishlist and basket operations for one product id
 * by handing a block object to ContextSwitcher.runWithContext together with IoContexts.IO and the
 * caller's continuation. Each block receives this repository and the product id, and every method
 * returns whatever runWithContext returns, with no processing here. The methods share no mutable
 * state; the only field is the API passed to the constructor.
 */
package ru.fenlator.android.productnew.data.repository;

import unnamed.ContextDefaults;
import unnamed.ContextSwitcher;
import unnamed.ContinuationFrame;
import unnamed.ContinuationHandle;
import unnamed.ExecutionContext;
import unnamed.IoContexts;
import unnamed.ProductDetailApi;
import unnamed.ProductDetailRepository;

/* Runs each product detail request on the IO context. */
public final class ProductDetailRepositoryImpl implements ProductDetailRepository {
    /**
     * Public and final: set once in the constructor, and reachable from the block objects, which
     * are handed this repository.
     */
    public final ProductDetailApi api;

    public ProductDetailRepositoryImpl(ProductDetailApi api) {
        this.api = api;
    }

    @Override
    public final Object getProductDetail(long productId, ContinuationHandle continuation) {
        ExecutionContext defaultContext = ContextDefaults.DEFAULT;
        return ContextSwitcher.runWithContext(IoContexts.IO, new ProductDetailRepositoryImpl$getProductDetail$2(this, productId, null), continuation);
    }

    @Override
    public final Object getExtra(long productId, ContinuationHandle continuation) {
        ExecutionContext defaultContext = ContextDefaults.DEFAULT;
        return ContextSwitcher.runWithContext(IoContexts.IO, new ProductDetailRepositoryImpl$getExtra$2(this, productId, null), continuation);
    }

    @Override
    public final Object getComments(long productId, ContinuationHandle continuation) {
        ExecutionContext defaultContext = ContextDefaults.DEFAULT;
        return ContextSwitcher.runWithContext(IoContexts.IO, new ProductDetailRepositoryImpl$getComments$2(this, productId, null), continuation);
    }

    @Override
    public final Object addToWishlist(long productId, ContinuationFrame continuation) {
        ExecutionContext defaultContext = ContextDefaults.DEFAULT;
        return ContextSwitcher.runWithContext(IoContexts.IO, new ProductDetailRepositoryImpl$addToWishlist$2(this, productId, null), continuation);
    }

    @Override
    public final Object deleteFromWishlist(long productId, ContinuationFrame continuation) {
        ExecutionContext defaultContext = ContextDefaults.DEFAULT;
        return ContextSwitcher.runWithContext(IoContexts.IO, new ProductDetailRepositoryImpl$deleteFromWishlist$2(this, productId, null), continuation);
    }

    @Override
    public final Object addToBasket(long productId, ContinuationFrame continuation) {
        ExecutionContext defaultContext = ContextDefaults.DEFAULT;
        return ContextSwitcher.runWithContext(IoContexts.IO, new ProductDetailRepositoryImpl$addToBasket$2(this, productId, null), continuation);
    }

    @Override
    public final Object deleteFromBasket(long productId, ContinuationHandle continuation) {
        ExecutionContext defaultContext = ContextDefaults.DEFAULT;
        return ContextSwitcher.runWithContext(IoContexts.IO, new ProductDetailRepositoryImpl$deleteFromBasket$2(this, productId, null), continuation);
    }
}
