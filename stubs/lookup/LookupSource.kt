// Stands in for ExoPlayer's SpannedData value remover: the owner of a spanned lookup.
package lookup

interface LookupSource
