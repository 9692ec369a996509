package com.spirit.releaseinfo;

/**
 * Stand-in for the outside release-info library's base class: only the member this program calls.
 */
public abstract class ReleaseInfo
  {
    public abstract String getHome();
  }
