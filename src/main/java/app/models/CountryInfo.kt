package app.models

/** A country of the flag picker: its name, ISO 3166 alpha-3 code and flag emoji. */
data class CountryInfo(
    @JvmField val name: String,
    @JvmField val shortName: String,
    @JvmField val flagCode: String
)
