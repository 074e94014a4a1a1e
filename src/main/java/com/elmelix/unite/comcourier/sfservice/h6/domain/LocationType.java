/*
 * Kinds of location, from country down to town, plus unknown.
 */
package com.elmelix.unite.comcourier.sfservice.h6.domain;

public enum  LocationType {
    UN_KNOW,
    COUNTRY,
    PROVINCE,
    CITY,
    COUNTY,
    TOWN}
