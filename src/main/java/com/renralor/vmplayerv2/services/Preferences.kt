/*
 * Declares an empty class with no members or behavior.
 */
package com.renralor.vmplayerv2.services

class Preferences
