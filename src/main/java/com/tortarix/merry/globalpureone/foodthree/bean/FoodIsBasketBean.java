/*
 * Holds two independent flags, basket and isFavorite, both false until set. Unlike most beans
 * beside it, it is not Serializable.
 */
package com.tortarix.merry.globalpureone.foodthree.bean;

public class FoodIsBasketBean {
        private boolean basket;
        private boolean isFavorite;

        public boolean isBasket() {
                return basket;
        }

        public void setBasket(boolean basket) {
                this.basket = basket;
        }

        public boolean isFavorite() {
                return isFavorite;
        }

        public void setFavorite(boolean favorite) {
                isFavorite = favorite;
        }
}
