/*
 * Serializable holder for a person's weight, gender and sports level. It has string keys for each
 * field and named values for gender and sports level, but nothing checks that stored values match
 * those constants.
 */
package com.velratix.oubin.web;

import java.io.Serializable;

public class BasicInfo implements Serializable {

    /**
     * String keys naming each of the three fields.
     */
    public static final String BASIC_INFO_WEIGHT = "weight";
    public static final String BASIC_INFO_GENDER = "gender";
    public static final String BASIC_INFO_SPORTS_LEVEL = "sportsLevel";
    /**
     * Values expected in the gender field.
     */
    public static final int BASIC_INFO_MALE = 0;
    public static final int BASIC_INFO_FEMALE = 1;

    private int weight;

    private int gender;

    private int sportsLevel;

    /**
     * Named values for sportsLevel, ordered from NEVER (lowest) to HIGH (highest).
     */
    public final static int SPORTS_LEVEL_NEVER = 1500;
    public final static int SPORTS_LEVEL_LOW = 1800;
    public final static int SPORTS_LEVEL_MEDIUM = 2200;
    public final static int SPORTS_LEVEL_HIGH = 2500;


    public BasicInfo() {
    }

    public BasicInfo(int weight, int gender, int sportsLevel) {
        this.weight = weight;
        this.gender = gender;
        this.sportsLevel = sportsLevel;
    }

    public int getGender() {
        return gender;
    }

    public int getSportsLevel() {
        return sportsLevel;
    }

    public int getWeight() {
        return weight;
    }

    /**
     * Replaces all three fields at once, the same as the three-argument constructor.
     */
    public void setData(int weight, int gender, int sportsLevel) {
        this.weight = weight;
        this.gender = gender;
        this.sportsLevel = sportsLevel;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setSportsLevel(int sportsLevel) {
        this.sportsLevel = sportsLevel;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }


}
