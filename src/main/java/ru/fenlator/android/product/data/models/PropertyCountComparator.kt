package ru.fenlator.android.product.data.models

// Orders products by their number of properties, largest first.
class PropertyCountComparator : Comparator<Product> {

    override fun compare(first: Product, second: Product): Int {
        // Swapped operands sort descending; equal counts compare as zero.
        return second.props.size.compareTo(first.props.size)
    }
}
