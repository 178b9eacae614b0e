/*
 * Immutable request to start cooking one recipe, carrying its menu id, model type, cover, name and
 * video address; receivers read the id, cover, name and creation flag.
 */
package com.tortarix.merry.globalpureone.event;

/**
 * Start cooking a recipe on the pan: menu id, model type, cover image, name and video; isCreation
 * for a user-created recipe.
 */
public class GoCookingEvent {

    private final String id;
    private final Integer modelType;
    private final String imgUrl;
    private final String foodName;
    private final String videoUrl;
    /**
     * True only when the six-argument constructor is given true.
     */
    private final boolean isCreation;

    public GoCookingEvent(String id, Integer modelType, String imgUrl, String foodName, String videoUrl) {
        // Without the flag the event counts as not user-created, so isCreation is false.
        this(id, modelType, imgUrl, foodName, videoUrl, false);
    }

    public GoCookingEvent(String id, Integer modelType, String imgUrl, String foodName, String videoUrl, boolean isCreation) {
        this.id = id;
        this.modelType = modelType;
        this.imgUrl = imgUrl;
        this.foodName = foodName;
        this.videoUrl = videoUrl;
        this.isCreation = isCreation;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getFoodName() {
        return foodName;
    }

    public boolean isCreation() {
        return isCreation;
    }
}
