/*
 * A country of the radio directory with its station count, all kept as the strings the directory
 * sends.
 */
package com.renralor.vmplayerv2.model

class Country(val name: String?, val value: String?, val stationcount: String?)
