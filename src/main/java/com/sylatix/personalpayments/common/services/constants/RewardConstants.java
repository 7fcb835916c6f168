package com.sylatix.personalpayments.common.services.constants;

/**
 * The RewardConstant class to group the reward related constants.
 * 
 */
public final class RewardConstants {

    /** Instantiates a new reward constants. */
    private RewardConstants() {
    }

    /** The earth radius in miles. */
    public static final Double EARTH_RADIUS_IN_MILES = 3959.0;

    /** The km to miles conversion factor. */
    public static final Double KM_TO_MILES_CONVERSION_FACTOR = 1.609;

    /** The default max distance value. */
    public static final int DEFAULT_MAX_DISTANCE_VALUE = 30;

    /** The default distance unit. */
    public static final String DEFAULT_DISTANCE_UNIT = "MILES";

    /** Distance unit miles. */
    public static final String DISTANCE_UNIT_MILES = "M";

    /** The Constant REWARD_CATEGORIES. */
    public static final String REWARD_CATEGORIES = "REWARD_CATEGORIES";

    /** The Constant REWARDS_CONFIG. */
    public static final String REWARDS_CONFIG = "REWARDS_CONFIG";

    /** The Constant DEFAULT_SEARCH_DISTANCE_MILES. */
    public static final String DEFAULT_SEARCH_DISTANCE_MILES = "DEFAULT_SEARCH_DISTANCE_MILES";

    /** The Constant DEFAULT_SEARCH_MAX_DISTANCE_MILES. */
    public static final String DEFAULT_SEARCH_MAX_DISTANCE_MILES = "DEFAULT_SEARCH_MAX_DISTANCE_MILES";

    /** The Constant DEFAULT_DISTANCE_IN_MILES. */
    public static final String DEFAULT_DISTANCE_IN_MILES = "1";

    /** The Constant MAX_REWARD_RESULTS. */
    public static final String MAX_REWARD_RESULTS = "MAX_REWARD_RESULTS";

    /** The default max reward search results. */
    public static final int DEFAULT_MAX_REWARD_SEARCH_RESULTS = 50;
}
