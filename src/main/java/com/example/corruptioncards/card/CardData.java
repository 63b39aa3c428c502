/*
 * One card: the name shown on its button and the description text shown beside it.
 */
package com.example.corruptioncards.card;

public record CardData(String name, String description) {}
