/*
 * Five quality levels, declared as AUTO, then FHD, HD, SDP and SD.
 */
package com.garravik.domain.type;

public enum Quality { AUTO, FHD, HD, SDP, SD }
