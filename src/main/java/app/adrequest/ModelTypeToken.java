/*
 * Captures the AdItem type for Gson through the TypeToken subclass pattern and keeps a reference
 * to its BeanHandler.
 */
package app.adrequest;

import com.google.gson.reflect.TypeToken;

import app.model.AdItem;

final class ModelTypeToken extends TypeToken<AdItem> {
    final BeanHandler beanHandler;

    ModelTypeToken(BeanHandler beanHandler) {
        this.beanHandler = beanHandler;
    }
}
