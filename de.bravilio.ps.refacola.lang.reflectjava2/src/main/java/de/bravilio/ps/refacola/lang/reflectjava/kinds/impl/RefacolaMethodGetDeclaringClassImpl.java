/*
 * Represents a method-get-declaring-class element that carries only two optional properties, host
 * type and host package. Each can be attached once as a ready object, or created lazily through
 * ReflectJavaFactory when a value is supplied. Either way it is linked back to this element via
 * setProgramElement. The two lookup methods expose just these properties and fall back to
 * getPseudoProperty for any other ID.
 */
package de.bravilio.ps.refacola.lang.reflectjava.kinds.impl;

import de.bravilio.ps.refacola.api.language.AbstractProgramElement;
import de.bravilio.ps.refacola.api.language.IInitialPropertyValueProvider;
import de.bravilio.ps.refacola.api.language.IProperty;
import de.bravilio.ps.refacola.api.language.LanguageElementID;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaFactory;
import de.bravilio.ps.refacola.lang.reflectjava.ReflectJavaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaDeclaredType;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaMethodGetDeclaringClass;
import de.bravilio.ps.refacola.lang.reflectjava.kinds.RefacolaPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostPackage;
import de.bravilio.ps.refacola.lang.reflectjava.props.RefacolaHostType;

import java.util.HashSet;
import java.util.Set;

public class RefacolaMethodGetDeclaringClassImpl extends AbstractProgramElement
      implements
         RefacolaMethodGetDeclaringClass
{
   private RefacolaHostType    hosttype    = null;
   private RefacolaHostPackage hostpackage = null;

   @Override
   public RefacolaHostType getHostType()
   {
      return hosttype;
   }

   /**
    * Allowed only while no host type exists; once setHostType or setHostTypeValue has run, another
    * call throws IllegalStateException.
    */
   @Override
   public void setHostType(final RefacolaHostType i_property)
   {
      if (hosttype != null)
         throw new IllegalStateException("Property hostType already set.");

      hosttype = i_property;
      hosttype.setProgramElement(this);
   }

   /**
    * If setHostType already attached a property, the provider goes into that object; otherwise a
    * new property is made and linked first.
    */
   @Override
   public void setHostTypeValue(
         final IInitialPropertyValueProvider<RefacolaDeclaredType> i_value)
   {
      if (hosttype == null)
      {
         hosttype = ReflectJavaFactory.INSTANCE
               .createPropertyHostType();
         hosttype.setProgramElement(this);
      }

      hosttype.setInitialValue(i_value);
   }

   @Override
   public void setHostTypeValue(final RefacolaDeclaredType i_value)
   {
      setHostTypeValue(new IInitialPropertyValueProvider<RefacolaDeclaredType>()
      {
         @Override
         public RefacolaDeclaredType getInitialValue()
         {
            return i_value;
         }
      });
   }

   @Override
   public RefacolaHostPackage getHostPackage()
   {
      return hostpackage;
   }

   @Override
   public void setHostPackage(final RefacolaHostPackage i_property)
   {
      if (hostpackage != null)
         throw new IllegalStateException("Property hostPackage already set.");

      hostpackage = i_property;
      hostpackage.setProgramElement(this);
   }

   @Override
   public void setHostPackageValue(
         final IInitialPropertyValueProvider<RefacolaPackage> i_value)
   {
      if (hostpackage == null)
      {
         hostpackage = ReflectJavaFactory.INSTANCE
               .createPropertyHostPackage();
         hostpackage.setProgramElement(this);
      }

      hostpackage.setInitialValue(i_value);
   }

   /**
    * Wraps the package in a provider that returns this same reference on every call; a null
    * package gives a provider that returns null.
    */
   @Override
   public void setHostPackageValue(final RefacolaPackage i_value)
   {
      setHostPackageValue(new IInitialPropertyValueProvider<RefacolaPackage>()
      {
         @Override
         public RefacolaPackage getInitialValue()
         {
            return i_value;
         }
      });
   }

   public LanguageElementID lgetLanguageElementID()
   {
      return ReflectJavaPackage.ID_KIND_METHODGETDECLARINGCLASS;
   }

   /**
    * Returns a new set of zero, one or two entries, depending on which of the two properties have
    * been created.
    */
   @Override
   public Set<IProperty<?>> getProperties()
   {
      final Set<IProperty<?>> properties = new HashSet<>();

      if (hosttype != null)
         properties.add(hosttype);

      if (hostpackage != null)
         properties.add(hostpackage);

      return properties;
   }

   /**
    * Uses identity comparison against the two constants. An unset host type or host package comes
    * back as null, and every other ID goes to getPseudoProperty.
    */
   @SuppressWarnings(
   {
         "unchecked",
         "cast"
   })
   public <T extends IProperty<?>> T getProperty(
         final LanguageElementID i_propertyID)
   {
      if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTTYPE)
         return (T) hosttype;

      if (i_propertyID == ReflectJavaPackage.ID_PROPERTY_HOSTPACKAGE)
         return (T) hostpackage;

      return (T) getPseudoProperty(i_propertyID);
   }
}
