package com.sytavan.euki.networking;

/**
 * The error an EukiCallback receives.
 */
public class ServerError {
}
