package app.trending

/**
 * The preview's style kinds, in the order TrendingPreviewClickListener switches on them: a FancyText
 * template, a prefix, a prefix with a suffix, and a font.
 */
enum class AdResultHolder {
    TEMPLATE,
    PREFIX,
    PREFIX_SUFFIX,
    FONT
}
